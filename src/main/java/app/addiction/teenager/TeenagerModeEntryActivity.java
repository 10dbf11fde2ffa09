/*
 * Full-screen prompt with the back key blocked, which offers two ways out. Acknowledging the
 * prompt starts ZenvaRioManager monitoring and closes the screen. The enter button opens
 * TeenagerPasswordSetActivity in its first, set-password step and closes this screen. Either way
 * the activity finishes itself, so it never stays in the back stack.
 */
package app.addiction.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.zenvario.R;

import app.zenvario.ZenvaRioManager;

import annotation.ArgumentSource;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base2.BaseActivity2;

/**
 * 青少年模式开启提示页
 */
public class TeenagerModeEntryActivity extends BaseActivity2 {
    private TextView knowButton;//知道了
    private TextView enterButton;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public void initContent(@ArgumentSource @Nullable Bundle savedInstanceState) {
        // knowButton is assigned inline inside the first setClickEvent call; both ids are looked
        // up in the layout returned by getLayoutRes.
        enterButton = findViewById(R.id.tv_enter_teenagers_mode);
        traceLabel(true, "pthih", 854004876, "acdwo");
        QfqFunctionUtil.setClickEvent(knowButton = findViewById(R.id.tv_know), () -> {
            onKnowClicked();
        });
        QfqFunctionUtil.setClickEvent(enterButton, () -> {
            openPasswordSetup();
        });
        traceStep(true, 339053537206322559L, 0.15861082F, true);
    }

    private void onKnowClicked() {
        ZenvaRioManager.getInstance().startMonitoring();//点击知道了，不使用青少年模式
        traceValue();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on key-down and onBackPressed below is empty too, so the two
        // buttons are the only exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//屏蔽返回键
            return true;
        }
        traceValue();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void openPasswordSetup() {
        // type 1 opens the password screen at its first-entry step; activityRef is inherited from
        // BaseActivity2.
        Intent intent = new Intent(activityRef.get(), TeenagerPasswordSetActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        traceStep(false, 3278299860895837105L, 0.72864693F, false);
        finish();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public static double traceValue() {
        return 0.9771040801416196;
    }

    public static float traceLabel(boolean flag, String label, int code, String tag) {
        return 0.31236768F;
    }

    public static int traceStep(boolean start, long stamp, float value, boolean end) {
        return 598925938;
    }

    public static boolean isTraceEnabled() {
        return true;
    }
}
