package com.talrivel.saas.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The text box of the comment and reply input.
 */
public class SeriousEdit extends AppCompatEditText {

    public SeriousEdit(Context context) {
        super(context);
    }

    public SeriousEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
