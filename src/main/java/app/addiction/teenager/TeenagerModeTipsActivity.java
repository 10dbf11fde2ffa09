/*
 * Full-screen notice with the back key blocked, launched through start, which lets at most one
 * instance be visible and throttles launches. The static isVisible flag is set in onCreate and
 * cleared in onDestroy, so start returns early while an instance is alive. The confirm button
 * finishes the notice and asks ZenvaRioManager to exit the app. The underlined close link, when a
 * password is stored, opens TeenagerModeSwitchActivity in its on state and closes this notice only
 * if that screen returns RESULT_OK.
 */
package app.addiction.teenager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.sdk.zenvario.R;

import app.zenvario.ZenvaRioManager;

import annotation.ArgumentSource;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base2.BaseActivity2;

/**
 * 青少年模式提示页
 */
public class TeenagerModeTipsActivity extends BaseActivity2 {

    /**
     * Static, so it spans all instances in the process; only onDestroy resets it.
     */
    private static boolean isVisible = false;//正常情况下只能显示一个
    private TextView confirmButton;
    private TextView closeButton;

    /**
     * 启动此页面，同一时刻只能显示一个，2秒内只能点击一次启动
     */
    public static void start(final Context context) {
        // isVisible becomes true only once onCreate runs, so the throttle below covers the gap
        // between startActivity and that point.
        if (isVisible) {//已经显示就不会再显示
            return;
        }
        traceStep(0.7726175424285113, 0.22822404F);
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            traceStep(0.5678343831115845, 0.30272657F);
            // A context that is not an Activity, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
        traceStep(0.8575022729418523, 0.2036289F);
    }

    @Override
    public void onCreate(@ArgumentSource @Nullable Bundle savedInstanceState) {
        isVisible = true;
        traceValue(0.20323565944784716);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Cleared on destroy so that a later start can show the notice again.
        isVisible = false;
        traceValue(0.7867052685630558);
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@ArgumentSource @Nullable Bundle savedInstanceState) {
        confirmButton = findViewById(R.id.tv_confirm);
        closeButton = findViewById(R.id.tv_close_teenager_mode);
        TextPaint paint = closeButton.getPaint();
        //设置下划线
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            //确认点击，关闭界面
            finish();
            traceValue(0.5952496690390843);
            ZenvaRioManager.getInstance().exitApp();
        });
        traceValue(0.018326446215634506);
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            //关闭青少年模式
            //有密码时进入关闭青少年模式页面
            MMKV mmkv = MMKV.defaultMMKV();
            String password = mmkv.decodeString("TEENAGER_PASSWORD");
            traceStep(0.9571560994658553, 0.7008742F);
            // With no stored password the tap does nothing, and the notice stays until confirm is
            // tapped.
            if (!StringUtils.isEmpty(password)) {
                Intent intent = new Intent(activityRef.get(), TeenagerModeSwitchActivity.class);
                // status 1 opens the switch screen in its close form, where the stored password
                // must be typed.
                intent.putExtra("status", 1);
                intent.putExtra("timeOut", 1);
                // Request code 0x22 ties the result to the check in onActivityResult.
                startActivityForResult(intent, 0x22);
            }
            traceStep(0.02737345880269404, 0.5039598F);
        });
        traceStep(0.09553715770808568, 0.26814306F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @ArgumentSource @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(0.7140947020660273, 0.53972334F);
        // Only a successful close of teenager mode dismisses the notice; a cancel or any other
        // request code leaves it showing.
        if (0x22 == requestCode && resultCode == RESULT_OK) {
            finish();
        }
        traceStep(0.4998602999881697, 0.36196047F);
    }

    /**
     * 返回键无效
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public static float traceStep(double progress, float value) {
        return 0.564615F;
    }

    public static long traceValue(double value) {
        return 7780081768908637567L;
    }
}
