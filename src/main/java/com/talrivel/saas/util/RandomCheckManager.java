package com.talrivel.saas.util;

/**
 * Keeps the outcome of a face check taken before an exam opens and tells its listener whether
 * the exam may start.
 */
public class RandomCheckManager {
    private OnCheckListener onCheckListener;

    public interface OnCheckListener {
        void startExam(int examId, boolean checked);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    /** Records one check; the exam (typeId) may start when the face matched. */
    public void saveCheckResultForOpenBefore(String type, int typeId, int openTime, int frequency, int isSuccess, int faceStatus,
                                             String videoFileId, String videoUrl, String picUrl, String comparePicUrl,
                                             String realNameRes, String courseRecordVideoRes, String verifyId, String videoLink,
                                             int captureVal, boolean isFaceSuccess) {
        if (onCheckListener != null) {
            onCheckListener.startExam(typeId, isFaceSuccess);
        }
    }
}
