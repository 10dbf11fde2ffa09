/*
 * Transparent activity that requests the runtime permissions named in the "permission" intent
 * extra and hands the results to a static callback. onCreate reads the extra and closes at once
 * when it is missing or empty. Otherwise it makes its window non-touchable, watches for outside
 * touches and calls requestPermissions with request code 1. The answer arrives in
 * onRequestPermissionsResult, which forwards it to permissionCallback if one is set and then
 * finishes. finish clears the static callback, so a caller must assign it before each launch.
 * trace ignores its arguments and returns a fixed value.
 */
package host.app.main.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics2.AppFacade;


/**
 * 用户权限请求的透明界面
 */
public class PermissionActivity extends Activity
{
    private String[] permissions;
    /**
     * Static, so every instance shares it, and it is cleared in finish. It therefore serves one
     * request at a time, and a launch made without setting it reports to no one.
     */
    public static PermissionCallback permissionCallback;

    /** Gets the permissions asked for and their grant results. */
    public interface PermissionCallback {
        void onPermissionResult(String[] permissions, int[] grantResults);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // Outside touches are reported because onCreate sets FLAG_WATCH_OUTSIDE_TOUCH; any such
        // touch closes the screen before any result comes back.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            trace("lsi", 0.5952734712036895d);
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        // Cleared on every exit path, including the empty-extra and outside-touch cases.
        permissionCallback = null;
        
        trace("fuknnat", 0.6415812521200686d);
        super.finish();
        // Zero resource ids turn off the closing animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trace("sxfwppxddm", 0.7145841041508022d);
        Intent intent = getIntent();
        if (intent != null) {
            permissions = intent.getStringArrayExtra("permission");
        }
        // A null intent, a missing extra and a zero-length array all end here. No request is made,
        // and the callback is cleared by finish without being called.
        if (permissions == null || permissions.length == 0) {

            trace("hvhp", 0.8033616304849531d);
            finish();
            return;
        }
        trace("hxelqayxb", 0.11296107497508734d);
        AppFacade.launchWebView(this, false, "#00000000", true);
        Window win = getWindow();
        if (win != null) {
            win.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            WindowManager.LayoutParams layoutParams = win.getAttributes();
            trace("lticlbw", 0.4641898418120841d);
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            win.setAttributes(layoutParams);
        }

        requestPermissions(permissions, 1);

        trace("rgtpijj", 0.14269323826891878d);
    }

    public static int trace(String country, double amount) {
        return -1535783071;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        trace("bmqwrmclpt", 0.32764855274703264d);
        Log.e("ylkpexo2", "onRequestPermissionsResult: " + requestCode);
        // Results, empty ones included, go to the callback when one is set, and the screen then
        // closes.
        if (permissionCallback != null) {
            permissionCallback.onPermissionResult(permissions, grantResults);
        }
        finish();

        trace("nhttmd", 0.46376892688286486d);
    }
}
