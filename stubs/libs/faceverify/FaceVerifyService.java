/*
 * Stand-in for the face-verification service behind WbCloudFaceVerifyHelper, which cannot be had
 * here: a verification completes at once through its listener and passes, unless the setting
 * `pass` is false.
 */
package faceverify;

import android.content.Context;

public class FaceVerifyService {
    public static boolean pass = true;
    private static final FaceVerifyService INSTANCE = new FaceVerifyService();

    public interface ResultListener {
        void onFinish(boolean success, String result);
    }

    public static FaceVerifyService getInstance() {
        return INSTANCE;
    }

    public void startVerify(Context context, ResultListener listener) {
        listener.onFinish(pass, pass ? "人脸核身通过" : "人脸核身未通过");
    }
}
