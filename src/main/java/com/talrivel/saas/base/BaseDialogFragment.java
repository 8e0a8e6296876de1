/*
 * Gives the app's dialogs one life cycle. onCreate applies any theme from setStyle, onCreateView
 * drops the title bar and inflates the layout id from setContentView, and onViewCreated binds the
 * views and then calls initComponent. onStart places the window. The unbinder set in onViewCreated
 * is released in onDestroyView, so bound views are valid only between those two calls.
 */
package com.talrivel.saas.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of the app's dialogs: it inflates setContentView, binds the views with ButterKnife and
 * hands the view to initComponent. setStyle may name a dialog theme; setAnimation 2 places the
 * dialog at the bottom of the screen at full width.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * This is the only setAnimation value the class acts on; any other value leaves the window's
     * gravity and size as the theme sets them.
     */
    public static final int ANIMATION_BOTTOM = 2;
    private Unbinder unbinder;

    protected abstract int setContentView();

    protected abstract void initComponent(View view, Bundle savedInstanceState);

    protected int setStyle() {
        return 0;
    }

    protected int setAnimation() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 means no theme, so the dialog keeps DialogFragment's default style, and STYLE_NO_TITLE
        // is applied only together with a named theme.
        if (setStyle() != 0) {
            setStyle(STYLE_NO_TITLE, setStyle());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(setContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initComponent(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null, for example when the fragment is embedded rather than shown as a
        // dialog; then there is no window and nothing is resized.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null && setAnimation() == ANIMATION_BOTTOM) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Closes the dialog. */
    public void cancel() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
