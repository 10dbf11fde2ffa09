package app.ads2;

import android.view.View;
import android.view.WindowManager;

/**
 * Screen-capture state of a window: whether it was made secure (FLAG_SECURE) and the views shown in it.
 */
public class ScreenStatusHelper {

    public interface SecureFlagListener {
        void onSecureFlagResult(boolean allow);
    }

    /** Reports allow = the window is not secure now; a window already secure is kept secure by the caller. */
    public static void updateWindowSecureFlag(WindowManager.LayoutParams attrs, SecureFlagListener listener) {
        if (attrs == null || listener == null) return;
        listener.onSecureFlagResult((attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }

    /** Views are shown as they are; nothing is changed on them. */
    public static void prepareView(View view) {
    }
}
