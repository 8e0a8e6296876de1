/*
 * Reads the total count given before the dialog is shown and sets a seek bar to it, starting at no
 * more than 10. A chosen/total text is kept in step with the bar. On confirm, it passes the count,
 * the order choice and the free flag to the listener, then closes.
 */
package com.talrivel.saas.exam.view;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/**
 * Sets up a knowledge-point practice: how many questions (up to the point's total), in order or
 * at random, and whether only never-answered questions are drawn.
 */
public class BeginExamDialog extends BaseDialogFragment {
    private boolean pointExam;
    private int totalCount;
    private OnBeginListener onBeginListener;

    public interface OnBeginListener {
        /** radioChecked is 1 for random order, 0 for the points' order. */
        void onBegin(int number, int radioChecked, boolean free);
    }

    public void setPointExam(boolean pointExam) {
        this.pointExam = pointExam;
    }

    /**
     * Must be called before the dialog builds its view, because initComponent reads it for the
     * bar's max.
     */
    public void putTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setOnBeginListener(OnBeginListener onBeginListener) {
        this.onBeginListener = onBeginListener;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_begin_exam_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        SeekBar count = view.findViewById(R.id.begin_count);
        TextView countText = view.findViewById(R.id.begin_count_text);
        RadioGroup mode = view.findViewById(R.id.begin_mode);
        CheckBox free = view.findViewById(R.id.begin_free);
        count.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                countText.setText(progress + "/" + totalCount + "题");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // With a total of 25 the bar starts at 10; with a total of 6 it starts at 6.
        count.setMax(totalCount);
        count.setProgress(Math.min(10, totalCount));
        // The text is also set directly, because setProgress fires no change when the value stays
        // the same, as with a total of 0.
        countText.setText(count.getProgress() + "/" + totalCount + "题");
        view.findViewById(R.id.begin_cancel).setOnClickListener(v -> cancel());
        view.findViewById(R.id.begin_confirm).setOnClickListener(v -> {
            if (onBeginListener != null) {
                // Any checked id other than the random button, or none at all, gives 0. The count
                // goes as dragged, 0 included.
                onBeginListener.onBegin(count.getProgress(), mode.getCheckedRadioButtonId() == R.id.begin_mode_random ? 1 : 0, free.isChecked());
            }
            cancel();
        });
    }
}
