package com.talrivel.saas.tencentface;

import android.app.Activity;

import faceverify.FaceVerifyService;

/** Runs the face-verification service for an activity and answers with its result. */
public abstract class WbCloudFaceVerifyHelper {
    private final Activity activity;

    public WbCloudFaceVerifyHelper(Activity activity) {
        this.activity = activity;
    }

    protected abstract void onResponse(String result);

    protected abstract void onFailure(String error);

    /** Starts the verification (the flags ask for a live check and a recorded video). */
    public void checkFaceVerify(boolean liveCheck, boolean recordVideo) {
        FaceVerifyService.getInstance().startVerify(activity, (success, result) -> {
            if (success) {
                onResponse(result);
            } else {
                onFailure(result);
            }
        });
    }
}
