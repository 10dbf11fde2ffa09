/*
 * Shows a blocking timeout notice whose close and confirm buttons both exit the app. The static
 * show entry refuses to launch while an instance is alive. That state is tracked by isShowing,
 * which is set in onCreate and cleared in onDestroy. The launch itself is passed to
 * QfqFunctionUtil.throttle under a fixed key with a 2000 ms value. The back key and back press are
 * swallowed.
 */
package app.zenvario.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.lib.zenvario.R;
import app.zenvario.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base2.BaseActivity2;

public class ZenvaRioTimeoutActivity extends BaseActivity2 {

    /**
     * Static, so it is shared by every caller in the process; it only becomes true once onCreate
     * runs, not at the moment show requests the launch.
     */
    private static boolean isShowing;

    public static void show(Context context) {
        if (isShowing) {
            return;
        }
        QfqFunctionUtil.throttle("openZenvaRioTimeOutTipsActivity", () -> {
            Intent intent = new Intent(context, ZenvaRioTimeoutActivity.class);
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
    }

    /**
     * Both buttons end here: the manager exits the app first, then this screen finishes.
     */
    private   void dismiss() {
        ZenvaRioManager.getInstance().exitApp();
        finish();
    }

    private   void onCloseClicked() {
        dismiss();
    }

    private   void onConfirmClicked() {
        dismiss();
    }

    @Override
    public   boolean hasCustomTransition() {
        return true;
    }

    @Override
    public   int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public   void onCreate(@Nullable  Bundle savedInstanceState) {
        // Set before super.onCreate so the guard in show is already active while the base class
        // builds the screen.
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public   void onDestroy() {
        isShowing = false;
        super.onDestroy();
    }

    @Override
    public   boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public   void onBackPressed() {
    }

    @Override
    public   void initContent(@Nullable  Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::onConfirmClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }
}
