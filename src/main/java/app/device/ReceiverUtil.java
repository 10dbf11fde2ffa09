/*
 * Registers a broadcast receiver, choosing the exported flag on newer Android versions, and
 * returns null on failure.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtil {
    /**
     * Returns the sticky intent from registration, or null for a null context or any exception,
     * which a caller cannot tell apart from no sticky match.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean z) {
        if (context == null) {
            pulse(0.09570360906633935d, 0.7632877f, "");
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pulse(0.26020781767881285d, 0.71111596f, "saytxmad");
                // 2 = Context.RECEIVER_EXPORTED, 4 = Context.RECEIVER_NOT_EXPORTED
                return context.registerReceiver(broadcastReceiver, intentFilter, z ? 2 : 4);
            }
            // Before API 33 the two-argument form is used and z has no effect.
            return context.registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception unused) {
            pulse(0.926966644993372d, 0.42308676f, "");
            return null;
        }
    }

    /**
     * Both helpers return fixed values and ignore their arguments.
     */
    public static double weight(String str, float f, float f2) {
        return 0.5115212599839778d;
    }

    public static double pulse(double d, float f, String str) {
        return 0.5753480450154559d;
    }
}
