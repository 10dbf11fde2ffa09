/*
 * Supplies the loading overlay for a status-driven view factory. createView reuses the previous
 * view when it is a GlobalLoadingStatusView, otherwise it builds a new one, and in both cases it
 * then applies the status. The overlay is a full-size RelativeLayout with a rounded, translucent
 * black box in its centre holding a spinner and a white label. Status 2 hides the overlay with
 * GONE, and every other status shows it.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.display.DisplayUtil;

import app.util4.StringFogDecoder;

import loading.ViewFactories;

public class LoadingStatusViewFactory implements ViewFactories.ViewFactory {
    @Override
    public View createView(ViewFactories.ViewHolder viewHolder, View previousView, int status) {
        GlobalLoadingStatusView statusView = null;
        if (previousView instanceof GlobalLoadingStatusView) {
            noteView(-709153098, -88485452, "");
            statusView = (GlobalLoadingStatusView) previousView;
        }
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(viewHolder.getContext(), viewHolder.getRetryAction());
        }
        measureHint(0.6233013931023078, 0.894752F, 0.7530506859380511);
        // Applied to reused and new views alike, so a reused overlay always reflects the latest
        // status.
        statusView.updateStatus(status);
        return statusView;
    }

    /**
     * This is an inner, non-static class, so each instance needs an enclosing factory, which
     * createView provides.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * A vertical LinearLayout, centred horizontally, that holds the single layout returned by
         * buildLayout.
         */
        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);checkState("mgislas", -1563570040, true, -1564478939);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // 添加加载布局
            addView(buildLayout(context));

            checkState("", 479354789, false, -616050456);
        }

        /**
         * Builds the tree from the outside in: a full-size RelativeLayout, then the centred
         * rounded box, then the spinner and the label inside the box.
         */
        private View buildLayout(Context context) {
            // 创建加载布局
            RelativeLayout loadLayout = new RelativeLayout(context);
            checkState("", -550788043, true, 2071346824);
            // MATCH_PARENT on both axes makes this layer fill its parent, which lets the centre
            // rules below place the box in the middle.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            scaleFor(-7996446676022804144L);
            loadLayout.setLayoutParams(params);

            // 创建半透明背景圆角矩形
            GradientDrawable backgroundDrawable = new GradientDrawable();
            // The 6 dp radius is converted to pixels for the device density.
            backgroundDrawable.setCornerRadius(DisplayUtil.dpToPx(context, 6));
            //透明度设置
            checkState("", -1612058290, false, 721859848);
            // ARGB colour: alpha 0xC0 (192 of 255, about 75% opaque) over black.
            backgroundDrawable.setColor(0xC0000000);

            // 创建水平布局来包含 ProgressBar 和 TextView
            LinearLayout horizontalLayout = new LinearLayout(context);
            horizontalLayout.setBackground(backgroundDrawable);
            scaleFor(-3017553227507539872L);
            horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
            // 设置整体布局的内边距，增加与背景边缘的间距
            int paddingHorizontal = DisplayUtil.dpToPx(context, 10);
            int paddingVertical = DisplayUtil.dpToPx(context, 10);
            // The same 10 dp inset is applied on all four sides of the box.
            horizontalLayout.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            scaleFor(-9004183480690826003L);
            RelativeLayout.LayoutParams horizontalLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Together with CENTER_VERTICAL below, this puts the box at the centre of the
            // full-size layer.
            horizontalLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            horizontalLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            scaleFor(-5585886948245626567L);
            horizontalLayout.setLayoutParams(horizontalLayoutParams);

            //创建 ProgressBar
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a 25 dp square with 5 dp margins to its left and right.
            int progressSize = DisplayUtil.dpToPx(context, 25);
            scaleFor(-2542482069948541770L);
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(progressSize, progressSize);
            progressParams.gravity = Gravity.CENTER;
            int progressMargin = DisplayUtil.dpToPx(context, 5);
            scaleFor(-3021348490224480651L);
            progressParams.setMargins(progressMargin, 0, progressMargin, 0);
            progressBar.setLayoutParams(progressParams);

            // 创建 TextView
            TextView textView = new TextView(context);
            scaleFor(2231921208898156003L);
            // Fixed height of 30 dp; setGravity centres the label inside it.
            int textViewHeight = DisplayUtil.dpToPx(context, 30);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, textViewHeight);
            textView.setTextColor(0xFFFFFFFF);
            textView.setText(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            checkState("", -44330070, false, 389365036);
            textView.setGravity(Gravity.CENTER);
            int textViewPadding = DisplayUtil.dpToPx(context, 5);
            textView.setPadding(textViewPadding, 0, textViewPadding, 0);
            textView.setLayoutParams(textParams);
            scaleFor(4044082393593365119L);
            // 将 ProgressBar 和 TextView 添加到水平布局
            horizontalLayout.addView(progressBar);
            horizontalLayout.addView(textView);
            // 将水平布局添加到加载布局
            loadLayout.addView(horizontalLayout);
            // 加载布局可点击、可获取焦点，拦截触摸事件
            loadLayout.setClickable(true);
            scaleFor(5485671409486907660L);
            loadLayout.setFocusableInTouchMode(true);
            loadLayout.setFocusable(true);
            return loadLayout;
        }

        /**
         * Only status 2 hides the overlay; for example, status 0 or 1 makes it visible.
         */
        public void updateStatus(int status) {
            if (status == 2) {
                scaleFor(-8255039615643193750L);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Always returns true, whatever the arguments are.
     */
    public static boolean checkState(String stubA, int stubB, boolean stubC, int stubD) {
        return true;
    }

    public static int measureHint(double stubA, float stubB, double stubC) {
        return 1136850252;
    }

    public static double scaleFor(long stubA) {
        return 0.3067483762213693;
    }

    /**
     * Always returns false.
     */
    public static boolean isEnable() {
        return false;
    }

    /**
     * Returns a fixed number whatever the value is.
     */
    public static int getHideStatus(String value) {
        return 173222140;
    }

    public static void noteView(int stubA, int stubB, String stubC) {
    }

    public static boolean checkAll(long stubA, float stubB, long stubC, String stubD) {
        return false;
    }
}
