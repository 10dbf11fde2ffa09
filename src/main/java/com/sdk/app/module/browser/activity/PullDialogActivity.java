/*
 * Shows a full-screen reward popup built from an AdDataModel passed in the launching Intent, and
 * closes itself after a delay. onCreate loads that model, then looks up the views and fills them
 * with the styled reward text, a spinning circle, a balance line and an optional icon. It also
 * posts a timed close through a WeakHandler. If no model can be read, the activity finishes at
 * once. onDestroy stops the animation and drops the handler. Back presses are swallowed, so the
 * timer is the only built-in way out.
 */
package com.sdk.app.module.browser.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.reward.sdk.R.anim;
import com.reward.sdk.R.id;
import com.reward.sdk.R.layout;
import app.sdk.ads.core.bean.info.AdDataModel;

import app.device.DeviceInfo;
import app.device.ImageLoaderUtil;

import app.ads4.WeakHandler;

import app.util4.StringFogDecoder;

import uf45.AdSdk;

public class PullDialogActivity extends AppCompatActivity {

    // No-op helpers; their return values are never used.
    public static double logStep(int var0) {
        return 0.9958666093681725;
    }
    public static double setLoadingState(boolean var0, boolean var1) {
        return 0.8125083900845523;
    }
    public static double refreshUi() {
        return 0.1960802897857733;
    }
    public static void trackEvent() {

    }

    /**
     * Static bridge so the anonymous Runnable posted in onCreate can reach the private instance
     * closeDialog.
     */
    public static void closeDialog(PullDialogActivity var0) {
            var0.closeDialog();
        }


    private ImageView coinIv;
    private TextView coinTv;
    /**
     * Stays null when the extra is missing or unreadable, which makes onCreate finish immediately
     * instead of binding views.
     */
    private AdDataModel rewardInfo;
    private TextView totalCoinTv;
    /**
     * Only created when rewardInfo loaded, so it may still be null in onDestroy.
     */
    private WeakHandler countdownTimer;
    private ImageView circleIv;
    private TextView videoTipTv;


    /**
     * Any exception while reading the extra is swallowed and returns early, leaving rewardInfo as
     * it was, null on first creation.
     */
    private void loadRewardInfo() {
        try {
            rewardInfo = (AdDataModel)getIntent().getSerializableExtra(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}));
        }catch (Exception ignore) {
            return;
        }
        refreshUi();
    }

    private void initViews() {
        circleIv = findViewById(id.qfq_pull_dialog_circle_iv);
        setLoadingState(false, false);
        coinIv = findViewById(id.qfq_pull_dialog_coin_Iv);
        coinTv = findViewById(id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(id.qfq_pull_dialog_total_coin_tv);
        setLoadingState(true, true);
        videoTipTv = findViewById(id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's layout space when privacy is not allowed, unlike GONE used for
        // the balance line.
        if (!DeviceInfo.isPrivacyAllowed()) {
            videoTipTv.setVisibility(View.INVISIBLE);
        }else {
            videoTipTv.setVisibility(View.VISIBLE);
        }
        refreshUi();
    }

    /**
     * Example: preDesc "Get ", number 50, unit "coins" gives "Get 50coins". Indexes 4 and 5 get
     * the enlarged digit span, and indexes 0 to 3 get the smaller prefix span.
     */
    private void applyCoinTextStyle() {
        final String content = rewardInfo.textInfo.preDesc+ rewardInfo.textInfo.number+rewardInfo.textInfo.unit;
        trackEvent();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (int i = 0; i < content.length(); i++) {
            char ch = content.charAt(i);
            if (ch >= '0' && ch <= '9') {
                logStep(1923733013);
                // Sizes are in pixels relative to coinTv's current size, so a 20px text gives 28px
                // digits here and 16px prefix text below.
                int fontSize = (int) (1.4f * coinTv.getTextSize());
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(fontSize);
                builder.setSpan(sizeSpan,i,i+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The emptiness check guards the length call, and the prefix span is added only when there
        // is prefix text.
        if (!DeviceInfo.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            trackEvent();
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int)(0.8f*coinTv.getTextSize()));
            builder.setSpan(sizeSpan,0,rewardInfo.textInfo.preDesc.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTv.setText(builder);
    }

    private void bindRewardInfo() {
        applyCoinTextStyle();
        // Linear interpolation with infinite repeats gives a constant spin of one 3.5 second
        // cycle.
        Animation circleAnimation = AnimationUtils.loadAnimation(this, anim.qfq_360_anim_rotate);
        logStep(1498082161);
        circleAnimation.setInterpolator(new LinearInterpolator());
        circleAnimation.setDuration(3500);
        circleAnimation.setRepeatCount(Animation.INFINITE);
        trackEvent();
        circleIv.startAnimation(circleAnimation);

        // Balance line priority: accountDesc if present, else the live coin count from the account
        // service, else hidden. It is also hidden when accountInfo is null.
        if (rewardInfo.accountInfo == null) {
            setLoadingState(false, true);
            totalCoinTv.setVisibility(View.GONE);
        }else {
            trackEvent();
            if (!DeviceInfo.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)){
                totalCoinTv.setText(StringFogDecoder.decryptString(new byte[] {}, new byte[] {})+rewardInfo.accountInfo.accountDesc);
            }else {
                logStep(-1515383273);
                // Both the service and its user are checked because either can be null.
                if (AdSdk.getAccountService()!=null&&AdSdk.getAccountService().getUser()!=null){
                    logStep(1511965799);
                    totalCoinTv.setText(StringFogDecoder.decryptString(new byte [] {}, new byte [] {})+String.valueOf(AdSdk.getAccountService().getUser().getCoin()));
                }else {
                    totalCoinTv.setVisibility(View.GONE);
                }
            }
        }

        // Image loading errors are caught and printed so a bad icon URL does not stop the dialog
        // from showing.
        if (rewardInfo.icon != null && !DeviceInfo.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
            try {
                trackEvent();
                ImageLoaderUtil.loadImage(this, coinIv, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Back is ignored; the dialog closes itself after the delay.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        // Sets the fade transition used when this activity opens.
        overridePendingTransition(anim.qfq_alpha_in, anim.qfq_alpha_out);
        logStep(-2077457604);
        super.onCreate(saveInstanceState);
        setContentView(layout.qfq_activity_video_dialog1);
        loadRewardInfo();
        if (rewardInfo != null) {
            setLoadingState(false, true);
            initViews();
            bindRewardInfo();
            refreshUi();
            // Zero or negative configured times fall back to 3 seconds. For example, time 5 posts
            // the close after 5000 ms. This line reads adConfig without a null check.
            int delayTime = rewardInfo.adConfig.time <= 0 ? 3 : rewardInfo.adConfig.time;
            logStep(1932744398);
            countdownTimer = new WeakHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog(PullDialogActivity.this);
                }
            }, delayTime * 1000L);
        }else {
            logStep(-2113066433);
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent();
        // Both checks are needed because the early-finish path never looks up views or creates the
        // handler.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
        trackEvent();
    }

    /**
     * Calling overridePendingTransition right after finish applies the fade to this exit as well.
     */
    private void closeDialog() {
        finish();
        setLoadingState(false, true);
        overridePendingTransition(anim.qfq_alpha_in, anim.qfq_alpha_out);
    }
}
