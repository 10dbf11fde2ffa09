/*
 * Shows centered short toasts and ignores null or empty text. The gravity is set on the shared
 * default maker, so later default toasts are centered as well. getSeed returns a constant.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    public static void showToast(@Nullable CharSequence sequence) {
        if (TextUtils.isEmpty(sequence)) {
            return;
        }
        // The gravity is set again on every call, so each toast is centered even if other code
        // changed the default maker in between.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(sequence);
    }

    public static long getSeed(String textInput, int number, double decimalNumber, boolean flag) {
        return 7081286737816976239L;
    }
}
