/*
 * Stand-in for the face-verification service's SDK (WbCloudFaceVerifySdk), which cannot be had
 * here: a verification completes at once through its listener and passes, unless the setting
 * `pass` is false.
 */
package com.webank.facelight.api;

import android.content.Context;

public class WbCloudFaceVerifySdk {
    public static boolean pass = true;
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public interface WbCloudFaceVerifyResultListener {
        void onFinish(boolean success, String result);
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        listener.onFinish(pass, pass ? "人脸核身通过" : "人脸核身未通过");
    }
}
