/*
 * Stand-in for the payment service (Alipay, WeChat Pay, account balance), which cannot be had
 * here: every payment answers unpaid through the callback.
 */
package billing;

import android.app.Activity;

public class Billing {

    public interface Callback {
        void onResult(boolean paid, String message);
    }

    /** Pays for the order with the chosen way; here it always answers unpaid. */
    public static void pay(Activity activity, String payWay, String order, Callback callback) {
        callback.onResult(false, "支付未完成");
    }
}
