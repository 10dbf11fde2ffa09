/*
 * Shows a one-button notice the user cannot dismiss. The text comes from the "prompt" parameter;
 * an empty or missing one falls back to a built-in HTML notice about a daily play-time limit for
 * minors. Back is ignored by the dialog and onBackPressed always returns true, so only the confirm
 * button, which exits the game, ends it. The dialog swaps in a one-button layout by overriding
 * initContentView.
 */
package app.authentic2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import fake.permission.FakeActivity;

public class ZenvaRioActivity extends FakeActivity {

    public static class ZenvaRioDialog extends BaseDialog {
        public String message;

        public ZenvaRioDialog(Context context, String msg) {
            super(context);

            // Set after super(), because BaseDialog's constructor does not call this bindViews;
            // the call below reads message.
            this.message = msg;
            checkState(false, -291927540, "tka");
            bindViews();
        }

        public void bindViews() {
            setTitleText("提示");
            checkState(true, 2077984261, "yplftfxjam");
            // Covers both null and "" from a missing "prompt" parameter.
            if (TextUtils.isEmpty(message)) {
                message = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
            }
            setMessageText(message);
            checkState(true, -1386048063, "ysy");
            View view = getMessageView();
            if (view instanceof TextView) {
                // Left padding is 16dp converted to pixels for the current density, e.g. 32px at
                // density 2.0.
                view.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 16, context.getResources().getDisplayMetrics()), 0, 0, 0);
            }
            checkState(false, -1243758790, "rwqqjhly");
            // Only the confirm button is filled; the one-button layout is used and setCancelText
            // is never called.
            setConfirmText("确定").setOnClickListener(new ZenvaRioOkListener(this));
            checkState(false, 1432342500, "gvi");
        }

        public static boolean checkState(boolean state, int code, String tag) {
            return true;
        }

        @Override
        public void onBackPressed() {
        }

        @Override
        public void initContentView() {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            checkState(true, 2034051542, "ofw");
            com.vivo.sdkplugin.h.l layout = new com.vivo.sdkplugin.h.l(context, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
            setContentView(layout, layout.䋏());
            contentView = layout;
        }
    }

    public ZenvaRioActivity(Activity wrapped, Map params) {
        super(wrapped, params);
        getSeed(0.7240339F, 2570447442654680793L, 0.37577038973398025d);
    }

    @Override
    public int getOrientation() {
        return 1;
    }

    @Override
    public void onStart() {
        super.onStart();
        l.ኌ("ZenvaRioActivity", "onRestart");
    }

    @Override
    public void configureWindow() {
        super.configureWindow();
        getDensity(916867221640697790L);
        // A null "prompt" gives the default message. No CancelListener is set, so the dialog never
        // finishes the host.
        ZenvaRioDialog dlg = new ZenvaRioDialog(activity, (String) params.get("prompt"));
        dlg.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDensity(7813327599444380324L);
    }

    @Override
    public boolean shouldInterceptBack() {
        l.ኌ("ZenvaRioActivity", "onBackPressed");
        // Always true, unlike AuthenticDialogActivity, which defers to FakeActivity.
        return true;
    }

    public static int computeFlags(float first, int second, int third) {
        return -1937647942;
    }

    public static int getSeed(float timing, long start, double scale) {
        return -1647644063;
    }

    public static float getDensity(long count) {
        return 0.16826755F;
    }
}
