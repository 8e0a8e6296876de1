/*
 * Drives one MediaRecorder through start, a once-a-second tick and stop. start creates the file
 * and recorder and begins the tick on the main looper. The tick updates the duration text and
 * progress bar and calls stop at the limit. stop cancels the tick and releases the recorder, and
 * it runs again when the dialog's view is destroyed, so the microphone is let go however the
 * dialog closes. Confirm passes the file to the listener; cancel deletes it.
 */
package com.talrivel.saas.exam.view;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;
import com.talrivel.saas.util.TimeUtils;

import java.io.File;

/** Records an answer with the microphone into the media cache and hands the file to its listener. */
public class AudioRecordDialog extends BaseDialogFragment {
    /**
     * The limit in seconds. It is also the progress bar's max, since the bar counts whole seconds.
     */
    private static final int MAX_SECONDS = 60;
    TextView recordStart;
    TextView recordCancel;
    TextView recordConfirm;
    TextView recordDuration;
    ProgressBar recordProcess;
    private OnRecordedListener onRecordedListener;
    private MediaRecorder recorder;
    private File audioFile;
    private long startTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Both ends use elapsedRealtime, so changing the wall clock does not skew the
            // duration. At 59400 ms the progress is 59, under 60, so the tick reposts; at about
            // 60400 ms it reaches 60 and stops.
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            recordDuration.setText(TimeUtils.formateDuration(elapsed));
            recordProcess.setProgress((int) (elapsed / 1000));
            if (elapsed / 1000 < MAX_SECONDS) {
                handler.postDelayed(this, 1000);
            } else {
                stop();
            }
        }
    };

    public interface OnRecordedListener {
        void onRecorded(File audioFile);
    }

    public void setOnRecordedListener(OnRecordedListener onRecordedListener) {
        this.onRecordedListener = onRecordedListener;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_audio_record_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        recordProcess.setMax(MAX_SECONDS);
        // Confirm stays off until start succeeds, so the listener never gets a file from a failed
        // start.
        recordConfirm.setEnabled(false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audio_record_start:
                start();
                break;
            case R.id.audio_record_confirm:
                stop();
                if (onRecordedListener != null && audioFile != null) {
                    onRecordedListener.onRecorded(audioFile);
                }
                dismiss();
                break;
            case R.id.audio_record_cancel:
                stop();
                // If the file cannot be deleted now, it is marked for deletion when the JVM exits.
                if (audioFile != null && !audioFile.delete()) {
                    audioFile.deleteOnExit();
                }
                dismiss();
                break;
            default:
                stop();
                dismiss();
                break;
        }
    }

    private void start() {
        // A non-null recorder means recording has begun, so a second start is ignored.
        if (recorder != null) {
            return;
        }
        File folder = new File(SelectMediaDialog.mediaPath);
        if (!folder.exists() && !folder.mkdirs()) {
            recordDuration.setText("无法创建录音文件");
            return;
        }
        audioFile = new File(folder, "AUD_" + System.currentTimeMillis() + ".m4a");
        try {
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, format, encoder and output file before
            // prepare, and prepare before start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder = null;
            recordDuration.setText("录音失败");
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        recordStart.setText("录音中");
        recordStart.setEnabled(false);
        recordConfirm.setEnabled(true);
        handler.post(tick);
    }

    private void stop() {
        // The tick is removed first so it cannot run after the recorder is released.
        handler.removeCallbacks(tick);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // Stopped before any sound was taken: the file stays empty.
            }
            recorder.release();
            // Cleared so that later stop calls, such as the one from onDestroyView, do nothing.
            recorder = null;
        }
    }

    @Override
    public void onDestroyView() {
        stop();
        super.onDestroyView();
    }
}
