/*
 * Acts as the base for gift-pack popups. onCreate fades the activity in, locks it to portrait and
 * inflates the subclass layout. It then reads the AdContent extra and calls initViews3,
 * fetchDetail and bindContent in that order. Subclasses assign the shared view fields. loadAd
 * styles the title and places the ad. startCountdown keeps the close button unusable until a timer
 * ends. onClick routes open and close taps to handleResult, and the close path depends on
 * closeData, clicked, adIndex and adShown. Back presses are ignored, so the popup is left only
 * through these buttons.
 */
package com.app.sdk.core.browser.pack;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;
import app.sdk.core.ad.model.AdSlot;
import app.sdk.ads.core.bean.info.AdContent;
import app.client.sdk.core.browser.base.AdActivity;

import app.device.AdSelector;
import app.device.DeviceInfo;
import app.device.DeviceInfoJson;
import app.display.DisplayUtil;

import util.StringDecoder;

/**
 * 礼包奖励页面基类
 */
public abstract class PackRewardBaseActivity extends AdActivity implements View.OnClickListener {
    /**
     * 标题栏
     */
    public TextView titleView;
    /**
     * 关闭按钮
     */
    public ImageView closeButton;

    /**
     * 广告容器
     */
    public RelativeLayout adContainer;

    /**
     * 礼包信息
     */
    public AdContent packInfo;

    /**
     * Subclass hooks, called by onCreate in a fixed order: layout id, then view lookup, then
     * content binding.
     */
    public abstract int getLayoutId2();

    public abstract void initViews3();

    public abstract void bindContent();

    /**
     * The empty body means the back key does not close the popup.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void prepareExit() {

    }

    @Override
    public void initViews() {

    }

    /**
     * If the extra is missing, finish() is called, but onCreate still goes on to initViews3 and
     * bindContent, so subclasses must tolerate a null packInfo.
     */
    private void loadPackData() {
        packInfo = (AdContent) getIntent().getSerializableExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        reportEvent("", "", -1591134744, -3144291125951269845L);

        if (packInfo == null) {
            finish();
            return;
        }

        // pageId is set to a hex digest of fromUrl only when fromUrl is non-empty; otherwise it
        // keeps its inherited value.
        if (!DeviceInfo.isNullOrEmpty(packInfo.fromUrl)) {
              logEvent(true, 0.8545222978741328, true);
              pageId = DeviceInfoJson.digestHex(packInfo.fromUrl);
            }
    }

    /**
     * The duration is (time + 1) seconds when time is positive, so time 5 gives 6000ms; zero or a
     * negative value gives 4000ms. The close button stays disabled until onFinish.
     */
    private CountDownTimer createCountdown(int time) {
        closeButton.setEnabled(false);
        reportEvent("", "", -2016513329, 1769274429216026736L);

        long millis;
        if (time > 0) {
            millis = (time + 1) * 1000L;
        } else {
            millis = 1000L * 4;
        }

        // The timer ticks once a second.
        timer = new CountDownTimer(millis, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                // With visible == 1, the close button is shown but still disabled from the first
                // tick. Otherwise it is hidden while whole seconds remain: 2500ms left gives 2,
                // which hides it, while 900ms gives 0, which leaves it as it is.
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    checkTick(true, 0.5995931985787598, true);
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    // The cast applies to millisUntilFinished before the division, so this is a
                    // whole-second count.
                    if ((int) millisUntilFinished / 1000 > 0) {
                        traceTick("", 0.2425332F);
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                }
                checkTick(true, 0.897744865618835, true);
            }


            // When the timer ends, the button is enabled and shown whatever the visible flag says.
            @Override
            public void onFinish() {
                closeButton.setEnabled(true);
                checkFinish(4164207477827845406L, 0.9161723F);
                closeButton.setVisibility(View.VISIBLE);

            }

            public static long traceTick(String label, float ratio) {
                return -8360928141669967416L;
            }

            public static int tickCode() {
                return -1243645119;
            }

            public static boolean checkTick(boolean flag, double value, boolean enabled) {
                return true;
            }

            public static boolean checkFinish(long value, float ratio) {
                return true;
            }

        };
        logEvent(true, 0.8480642289426383, false);
        return timer;
    }

    /**
     * Without closeButton settings, the fallback of 3 gives (3 + 1) * 1000 = 4000ms, the same as a
     * non-positive time. packInfo must be non-null here.
     */
    @Override
    public void startCountdown() {
        closeButton.setVisibility(View.INVISIBLE);
        reportEvent("", "", 849867450, 7315085165393452625L);
        if (packInfo.closeButton != null) {
              createCountdown(packInfo.closeButton.time).start();
            } else {
                  reportEvent("", "", 206013204, 5256672885057686948L);
                  createCountdown(3).start();
                }
        }


    /**
     * When privacy is not allowed, the close button is made visible and enabled at once instead of
     * waiting for the timer.
     */
    @Override
    public void showFallback() {
        if (!DeviceInfo.isPrivacyAllowed()) {
              reportEvent("", "", -1354549242, -3121729584041104800L);
              closeButton.setVisibility(View.VISIBLE);
              closeButton.setEnabled(true);
            }
         
        reportEvent("", "pid", 2028483197, -3935692658367511874L);
    }

    /**
     * When shown is false, handleResult(data) runs 500ms later through launchTarget. Otherwise
     * data is stored in tagName, and any exception while reading the view's size or screen
     * position is caught so the click does not crash.
     */
    private void playRewardAnimation(View view, final String data) {
        if (!shown) {
            // A Handler built without arguments posts to the current thread's looper, which is the
            // main thread when called from onClick.
            Handler handler = new Handler();
            recordState(true, 1120679032, 1719793507);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchTarget(PackRewardBaseActivity.this, data);
                    computeCode(true, -471042272, 0.9857206F);
                }

                public static boolean isReady() {
                    return true;
                }

                public static void setFlag(boolean flag) {
                }

                public static int computeCode(boolean flag, int code, float ratio) {
                    return 345530247;
                }

                public static float getRatio() {
                    return 0.8954514F;
                }
            }, 500);
            logEvent(false, 0.5085072393207598, true);
            return;
        }
        tagName = data;
        try {
            recordTiming(0.2283243219856459);
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            int targetX = width / 2;
            double randomW = Math.random();
            recordState(false, -1351143108, 1346279882);
            int targetY = height / 2;
            double randomH = Math.random();
            int[] locations = new int[2];
            recordTiming(0.965626528049781);
            view.getLocationOnScreen(locations);
            recordTiming(0.6019178498110489);
        } catch (Exception e) {
            // 测量失败时直接返回
        }
    }

    /**
     * Delegates to handleResult; the delayed Runnable calls it with the outer activity.
     */
    public static void launchTarget(PackRewardBaseActivity activity, String data) {
        activity.handleResult(data);
    }

    /**
     * The open icon and open frame both send topButtonInfo.data. The close button's action comes
     * from closeButton.data: an empty value does nothing. A value matching the decoded marker
     * depends on clicked, adIndex and adShown, and any other value goes straight to handleResult.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        reportEvent("", "", -736978927, -5446485723226432732L);
        if (id == R.id.packRewardOpenIv) {
            handleResult(packInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            handleResult(packInfo.topButtonInfo.data);
        } else {
            recordTiming(0.2545630578848168);
            if (id == R.id.packRewardCloseIv) {
                String closeData = null;
                AdContent.CloseButton obj = packInfo.closeButton;
                // A missing closeButton or empty data leaves closeData null, so the tap ends with
                // no action.
                if (obj != null && !DeviceInfo.isNullOrEmpty(obj.data)) {
                    closeData = packInfo.closeButton.data;
                }
                logEvent(false, 0.9568516595774152, true);
                if (!DeviceInfo.isNullOrEmpty(closeData)) {
                    // The closeData value is compared with a decoded marker string.
                    if (closeData.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        logEvent(true, 0.9779255059150966, false);
                        if (clicked) {
                            handleResult(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                            return;
                        }
                        recordState(false, -2039592026, -303697535);
                        // adIndex is set in loadAd from the ad channel; 0 sends the decoded result
                        // immediately.
                        if (adIndex == 0) {
                            handleResult(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            logEvent(false, 0.42628430713879184, false);
                            if (!adShown) {
                                // The flag is set before playing the animation, so a second tap
                                // takes the else branch and calls handleResult directly.
                                adShown = true;
                                playRewardAnimation(v, closeData);
                            } else {
                                logEvent(false, 0.9307086181758788, false);
                                handleResult(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        recordState(false, -1982857633, 1982388952);
                        handleResult(closeData);
                    }
                }
            }
        }
        recordTiming(0.988583983766617);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logEvent(false, 0.3452803898878597, false);
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The layout must be set before loadPackData and initViews3 so that findViewById finds the
        // subclass views.
        setContentView(getLayoutId2());
        reportEvent("", "", 1406233240, 5149178466337538057L);
        loadPackData();
        initViews3();
        logEvent(true, 0.6368583449578111, false);
        fetchDetail();
        bindContent();
    }

    /**
     * Each digit or '.' in the title gets an absolute pixel size of the title text size times
     * scaleRatio. For example, with 40px text and 1.8, the characters of "8.8" become 72px. The ad
     * slot accepts widthDp converted to pixels, with height 0. If no source or no ad id comes
     * back, the title stays styled but no ad is shown.
     */
    public void loadAd(float scaleRatio, int widthDp) {
        if (packInfo != null) {
            logEvent(true, 0.8702873928136176, false);
            SpannableStringBuilder cs = new SpannableStringBuilder(packInfo.title);
            for (int index = 0; index < packInfo.title.length(); index++) {
                char invalidChar = packInfo.title.charAt(index);
                if ((invalidChar >= '0' && invalidChar <= '9') || invalidChar == '.') {
                    recordState(true, 621709124, -1218820453);
                    AbsoluteSizeSpan labelTitle = new AbsoluteSizeSpan((int) (titleView.getTextSize() * scaleRatio));
                    cs.setSpan(labelTitle, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(cs);
            recordTiming(0.12215551613248254);
            int dp = DisplayUtil.dpToPx(this, widthDp);
            adSlot = new AdSlot.Builder().adCode(packInfo.adCode).adViewAcceptedSize(dp, 0).build();
            recordState(true, 368264030, 1646501015);
            adSource = AdSelector.loadAd(adSlot.getAdCode(), 0);
            if (adSource == null || DeviceInfo.isNullOrEmpty(adSource.getAdId())) {
                recordTiming(0.1875900122520462);
                return;
            }
            // A non-empty channel sets adIndex, which onClick uses to choose the close behaviour.
            if (!DeviceInfo.isNullOrEmpty(adSource.getChannel())) {
                recordTiming(0.08386648842543765);
                adIndex = AdSelector.getOriginalityStyle(packInfo.adCode, adSource.getChannel());
            }
            recordTiming(0.35206086679004567);
            ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).width = DisplayUtil.dpToPx(this, widthDp);
            showAd(adContainer);
        }
        logEvent(true, 0.8771873745903318, false);
    }

    /**
     * setCompoundDrawables needs explicit bounds. Bounds of (0, 1dp, 18dp, 18dp) give an icon 18dp
     * wide and 17dp tall, shifted down 1dp, placed 8dp to the left of the text.
     */
    public void setVideoIcon(TextView textView) {
        Drawable videoIcon = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        logEvent(false, 0.10530047603136161, true);
        videoIcon.setBounds(0, DisplayUtil.dpToPx(getBaseContext(), 1), DisplayUtil.dpToPx(getBaseContext(), 18), DisplayUtil.dpToPx(getBaseContext(), 18));
        textView.setCompoundDrawables(videoIcon, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtil.dpToPx(getBaseContext(), 8));
    }

    public static double logEvent(boolean flag, double value, boolean enabled) {
        return 0.5182993083013874;
    }

    public static long recordTiming(double value) {
        return -7782586877597515319L;
    }

    public static double recordState(boolean flag, int code, int extra) {
        return 0.9274156439921515;
    }

    public static int reportEvent(String category, String action, int code, long value) {
        return -1836665316;
    }
}
