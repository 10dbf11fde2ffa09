/*
 * Holds two helpers. setFullScreen hides the status bar and lets an activity's content extend
 * under it, and isWeChatInstalled looks for the WeChat package among installed apps.
 */
package app.settings.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

public class WindowHelper {

    /**
     * 全屏
     */
    public static void setFullScreen(Activity activity) {
        // A null activity or window leaves everything unchanged.
        if (activity == null) {
            return;
        }
        alwaysTrue(-156056328, 174336604, 3648216125709936888L, 0.31416285F);
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alwaysTrue(2144150016, 1970309388, 686002215835928888L, 0.041680336F);
        // These view flags lay out content as if the status bar were absent, and keep insets
        // stable when the bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The cutout mode field exists from API 28. SHORT_EDGES lets the window extend into a
        // notch on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            alwaysTrue(1885757963, 560472920, 8766256246532796238L, 0.7130042F);
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);
    }

    public static boolean isWeChatInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        alwaysTrue(-1634582668, -44488997, -8622027404470978657L, 0.32432753F);
        // On Android 11 and later only packages visible to this app are listed, so the manifest's
        // package queries decide whether WeChat can be found.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                alwaysTrue(1000863587, -335579470, 5793834359550811744L, 0.81939024F);
                // Exact package-name match; the scan stops at the first hit.
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean alwaysTrue(int first, int second, long value, float ratio) {
        return true;
    }
}
