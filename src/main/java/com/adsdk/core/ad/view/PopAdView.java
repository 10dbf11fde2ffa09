/*
 * Shows a pop-up ad: the constructor taking an ad code picks an ad source, sizes the ad container
 * for the current orientation, inflates the layout, then has a FeedController load the ad into the
 * container. The close control stays disabled behind a three-second countdown, which restarts when
 * the ad reports it was shown. A close tap removes this view from its parent at once when
 * countdown is 0 or the ad was clicked; otherwise it takes a second tap, unless the ad never
 * showed. A missing code, ad source or controller hides the view with GONE.
 */
package com.adsdk.core.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.R;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdSlot;

import app.device.AdSelector;
import app.display.DisplayUtil;
import app.device.DeviceInfo;
import app.device.PlatformFactory;

import app.util4.StringFogDecoder;

import uf45.FeedController;

public class PopAdView extends FrameLayout {

    private CountDownTimer countDownTimer;
    private RelativeLayout closeLayout;
    /**
     * Set from AdSelector.getOriginalityStyle for the ad's channel and stays 0 when the channel is
     * empty; it only selects the close behaviour, as the timer is always built from 3 seconds.
     */
    private int countdown;
    private TextView countdownText;
    private ImageView closeImage;
    private FeedController feedController;
    /**
     * Assigned only by the four-argument constructor, and updateSize, initViews and showAd all use
     * it.
     */
    private Context context;
    /**
     * Set by onAdShow, onAdClicked and the first close tap respectively; none is ever reset.
     */
    private boolean adShown, adClicked, closeRequested;
    /**
     * adWidth is in pixels and stays 0 if loadAd returns before updateSize.
     */
    private int adWidth, orientation;
    private String adCode;
    private AdSlot adRequest;
    private RelativeLayout rootLayout;
    private RelativeLayout container;
    private AdSourceInfo adData;
    private boolean translucent;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adShown = false;
        this.adClicked = false;
        this.orientation = AdSlot.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean isTranslucent) {
        this(context, attrs);
        // Must be assigned before loadAd, because updateSize reads context.
        this.context = context;
        isPortrait();

        // loadAd must run first because initViews reads translucent, and initViews must precede
        // setupAdView because showAd needs container and closeLayout.
        loadAd(adCode, isTranslucent);
        initViews();
        setupAdView();
    }

    private void loadAd(String adCode, boolean isTranslucent) {
        this.adCode = adCode;
        this.translucent = isTranslucent;

        // Returns before adRequest and adData are assigned, so both remain null.
        if (DeviceInfo.isNullOrEmpty(adCode)) {
            setVisibility(GONE);
            return;
        }

        // adWidth and orientation must be known before the request is built from them.
        updateSize();
        AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation);
        adRequest = builder.build();
        adData = AdSelector.loadAd(adRequest.getAdCode(), 0);

        if (adData == null || DeviceInfo.isNullOrEmpty(adData.getAdId())) {
            setVisibility(GONE);
            return;
        }

        if (!DeviceInfo.isNullOrEmpty(adData.getChannel())) {
            // Left at 0 when the source has no channel, which makes one close tap enough.
            this.countdown = AdSelector.getOriginalityStyle(adCode, adData.getChannel());
        }
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void updateSize() {
        if (isPortrait()) {
            // Assuming dpToPx scales by screen density, at 3x, 76 dp is 228 px, so a 1080 px wide
            // portrait screen gives an adWidth of 852.
            int horizontalPadding = DisplayUtil.dpToPx(context, 76.0F);
            this.adWidth = DisplayUtil.getScreenWidth(context) - horizontalPadding;
            this.orientation = AdSlot.VIDEO_ORIENTATION_VERTICAL;
        } else {
            int horizontalPadding = DisplayUtil.dpToPx(context, 47.0F);
            // Landscape uses half the screen width, e.g. 2340 / 2 - 141 = 1029 px for 47 dp at 3x.
            this.adWidth = (DisplayUtil.getScreenWidth(context) / 2) - horizontalPadding;
            this.orientation = AdSlot.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        this.rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        this.container = view.findViewById(R.id.qfq_pop_ad_container);
        this.closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown finishes, so early taps do nothing.
        this.closeLayout.setEnabled(false);
        this.closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        this.countdownText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        this.closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countdown == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    // After a click, any tap closes regardless of the countdown.
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }
                    // The first tap closes only an ad that never showed; once it has shown, a
                    // second tap is required.
                    if (!closeRequested) {
                        closeRequested = true;
                        removeIfNotShown();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });
        applyTranslucentTheme(translucent);
    }

    private void applyTranslucentTheme(boolean isTranslucent) {
        // Only the translucent case changes anything; otherwise the inflated layout's look stays
        // as is.
        if (isTranslucent) {
            this.rootLayout.setBackgroundColor(Color.parseColor(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
            this.context.setTheme(R.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void setupAdView() {
        showAd(container);
        // Runs after showAd, so the container's width is set after the load has been requested.
        applyWidth();
    }

    private void applyWidth() {
        ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
        layoutParams.width = adWidth;
        this.container.setLayoutParams(layoutParams);
    }

    public void showAd(RelativeLayout adContainer) {
        // The cast requires context to be an Activity; any other context throws ClassCastException
        // here.
        feedController = PlatformFactory.createPlatform(adData, adRequest, (Activity) context);
        if (feedController == null) {
            setVisibility(GONE);
            return;
        }
        feedController.load(adContainer, new FeedController.FeedListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // Restarting gives the user a fresh three seconds once the ad is actually visible.
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String error) {
                // Changes visibility only; whether a tap works is still decided by the running
                // timer.
                closeLayout.setVisibility(VISIBLE);
            }
        });
        // Starts whether or not the ad ever shows, so the close control always becomes usable.
        startCountdown();
    }

    private void startCountdown() {
        // INVISIBLE keeps the close control's layout space while hiding it.
        closeLayout.setVisibility(INVISIBLE);
        CountDownTimer timer = createCountdown(3);
        timer.start();
    }

    public void resetCountdown() {
        // Cancelling the stored timer keeps two timers from updating the same views.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (closeLayout != null) {
            this.closeLayout.setVisibility(VISIBLE);
            CountDownTimer timer = createCountdown(3);
            timer.start();
        }
    }

    private CountDownTimer createCountdown(int realTimeSec) {
        closeLayout.setEnabled(false);
        // Adds one second so the label can count 3, 2, 1; with 4000 ms and 1000 ms steps, ticks
        // near 3999, 2999, 1999 and 999 ms left show 3, 2, 1 and then the close icon; non-positive
        // input also gives 4000.
        final long time = realTimeSec > 0 ? (realTimeSec + 1) * 1000 : 4000;
        this.countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // The cast applies before the division, and l never exceeds int range here.
                int secondUntilFinished = (int) l / 1000;
                if (secondUntilFinished > 0) {
                    countdownText.setText(secondUntilFinished + "");
                    closeImage.setVisibility(GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    // The zero tick enables the close control slightly early; onFinish repeats
                    // this, and also makes the control visible, in case that tick does not arrive.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void removeIfNotShown() {
        // An ad that never reported onAdShow is removed on the first close tap.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] location = new int[2];
                container.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
    }
}
