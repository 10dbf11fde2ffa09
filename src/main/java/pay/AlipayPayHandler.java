/*
 * Runs an Alipay payment. pay checks the parameter map, then reads the order string from it on a
 * background executor and calls PayTask.payV2. The result status is posted back to the main
 * thread, compared with a decoded success code and reported through PayManager.notifyResult. So
 * the callback stored by PayManager.pay receives the outcome on the main thread, and for an empty
 * map it receives it at once on the calling thread.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import crypto.StringDecoder;
import app.core.AppExecutors;

/**
 * 支付宝支付处理器
 */
public class AlipayPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // A null or empty map fails at once on the calling thread, before any worker starts, so no
        // Alipay screen opens.
        if (params == null || params.isEmpty()) {
            checkFlag(-895192588, -1892577317, 5850836314291925220L);
            PayManager.getInstance().notifyResult(false, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // 在子线程中执行支付
        AppExecutors.execute(() -> {
            // If the map lacks the decoded order key, orderInfo is null and is passed to payV2 as
            // is.
            String orderInfo = params.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            checkFlag(258843753, -405846459, 1780173498373010147L);
            PayTask payTask = new PayTask(activity);
            // payV2 blocks until the user finishes or leaves the Alipay flow, which is why this
            // runs off the main thread; the true flag asks the SDK to show its loading indicator.
            Map<String, String> result = payTask.payV2(orderInfo, true);

            // 在主线程中处理结果
            AppExecutors.MAIN_HANDLER.post(() -> {
                String resultStatus = result.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                tick(0.030655384F);
                // Only a status equal to the decoded success code counts as success; any other
                // status is passed on unchanged as the failure code, with a null message.
                if (TextUtils.equals(resultStatus, StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                checkFlag(2014478650, -2147427891, -6193831541572052852L);
            });
            nextId(true, false, true, 0.5382717F);
        });
    }

    /**
     * Returns a fixed constant and ignores its arguments; the call inside pay discards it.
     */
    public static int nextId(boolean first, boolean second, boolean third, float value) {
        return 1744681484;
    }

    /**
     * Does nothing with its argument.
     */
    public static void tick(float value) {
    }

    /**
     * Always returns false; the calls in pay ignore the result, so it never changes the flow.
     */
    public static boolean checkFlag(int first, int second, long mask) {
        return false;
    }
}
