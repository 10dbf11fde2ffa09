/*
 * Shows a portrait reward popup for one ad configuration and places an ad inside it. onCreate
 * reads the AdInfo extra and resolves an ad source in loadIntentData, finishing early when either
 * is missing, then binds views and hands off to renderContent. renderContent fills the title, the
 * animated reward figure, the optional top button and the bottom button, then calls showAd on the
 * container. The bottom button's later state comes from showFallback, optionally through a
 * countdown from createCountdown. Clicks and onResume route their outcomes through handleResult,
 * and the inherited adIndex, adShown and clicked flags choose which value is passed.
 */
package app.sdk.core.module.browser;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import app.client.sdk.core.browser.base.AdActivity;
import com.adsdk.core.ad.view.AnimTextView;
import app.sdk.ads.core.bean.info.AdInfo;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdSlot;

import app.device.DeviceInfoJson;
import app.device.AdSelector;
import app.display.DisplayUtil;
import app.device.DeviceInfo;

import app.util4.StringFogDecoder;

public class RewardPopupActivity extends AdActivity implements View.OnClickListener {
    private TextView titleText;
    private TextView topButtonText;
    private TextView multipleCountText;
    private ImageView topVideoIcon;
    private RelativeLayout topButtonLayout;
    private RelativeLayout adContainer;
    private Button bottomButton;
    private AnimTextView rewardNumberView;
    /**
     * Label for the bottom button, chosen once by resolveBottomText; the countdown callbacks and
     * showFallback reuse it as the base text.
     */
    private String bottomButtonText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fade animations are set before super.onCreate so they apply to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkpoint("", false, "", -4464222325103368243L);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        markStep();
        // loadIntentData has already called finish when it returns false, so the rest of setup is
        // skipped and no view lookups run on a missing config.
        if (!this.loadIntentData()) {
            return;
        }
        trackDouble(0.5618826964201525, "");
        this.findViews();
        this.fetchDetail();
        checkpoint("", false, "", 8275283808098777397L);
        this.renderContent();
    }

    /**
     * Needs findViews to have run, because every view field is dereferenced here without null
     * checks.
     */
    private void renderContent() {
        resolveBottomText();
        trackDouble(0.30769601418362336, "");
        this.titleText.setText(adConfig.title);
        int topHeight = 0;
        // A reward of 1 animates a number split into prefix, digits and unit; any other value
        // shows the plain description in a fixed 26sp style instead.
        if (adConfig.hasReward == 1) {
            this.rewardNumberView.setDuration(1000L);
            // Spaces are stripped so the animated number parses as one token; for example "1 000"
            // becomes "1000" and stays that way in adConfig for later reads.
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            trackFloat("", "", 0.8242054F, "");
            String prefix = adConfig.rewardCount + " " + adConfig.rewardUnit;
            if (prefix.startsWith(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                this.rewardNumberView.setPrefixString(prefix.subSequence(0, 1).toString());
            }
            // Suffix is the unit together with its separating space
            this.rewardNumberView.setPostfixString(prefix.subSequence(prefix.length() - (" " + adConfig.rewardUnit)
                .length(), prefix.length()).toString());
            trackFloat("", "", 0.5861545F, "");
            String rewardCount = "" + adConfig.rewardCount;
            // When the count starts with the same marker used for the prefix above, that first
            // character is dropped so it is not shown twice: once as prefix and once in the
            // digits.
            if (rewardCount.startsWith(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                rewardCount = rewardCount.substring(1, rewardCount.length());
            }
            this.rewardNumberView.setNumberString(rewardCount);
            checkpoint("", true, "", 3657833992966752316L);
        } else {
            this.rewardNumberView.setTextSize(26.0f);
            this.rewardNumberView.setTextColor(this.getResources().getColor(R.color.qfq_reward_text_color));
            this.rewardNumberView.setText(adConfig.desc);
        }
        trackFloat("", "", 0.7396725F, "");
        if (adConfig.topButtonInfo != null) {
            this.topButtonLayout.setVisibility(View.VISIBLE);
            this.topButtonText.setText(adConfig.topButtonInfo.text);
            trackFloat("", "", 0.25885582F, "");
            if (adConfig.topButtonInfo.multipleCount > 0) {
                this.multipleCountText.setVisibility(View.VISIBLE);
                this.multipleCountText.setText(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                this.topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                trackDouble(0.037985588875140586, "");
                this.multipleCountText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    this.topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    this.topVideoIcon.setVisibility(View.GONE);
                }
            }

            markStep();
            // The top row gets 45dp only when a top button exists; otherwise topHeight stays 0 and
            // the row collapses through its layout height rather than its visibility.
            topHeight = DisplayUtil.dpToPx(this, 45.0F);

        }

        if (adConfig.bottomButtonInfo != null) {
            markStep();
            this.bottomButton.setText(this.bottomButtonText);

        } else {
            // Without bottom button info the button is removed from layout; showFallback applies
            // the same rule again later.
            this.bottomButton.setVisibility(View.GONE);
        }


        ViewGroup.LayoutParams topLayoutParams = this.topButtonLayout.getLayoutParams();
        trackDouble(0.9547046070470909, "");
        topLayoutParams.height = topHeight;
        this.topButtonLayout.setLayoutParams(topLayoutParams);

        checkpoint("", true, "", 727210925335859686L);
        // Runs last so the ad is requested only after the popup's texts and sizes are final.
        this.showAd(this.adContainer);
    }

    private void resolveBottomText() {
        // From onCreate this guard does not trigger, since loadIntentData returns false on a null
        // config before renderContent is reached.
        if (adConfig == null) {
            this.finishWithResult();
            checkpoint("", true, "", 4709573819581333462L);
            return;
        }
        if (adConfig.bottomButtonInfo == null) {
            return;
        }
        // One specific data value switches to per-style labels: adIndex 1 uses text2 and any other
        // index uses text1. An empty label falls back to a fixed default, while other data values
        // use text directly.
        if (adConfig.bottomButtonInfo.data.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            if (adIndex == 1) {
                trackDouble(0.866130254503808, "");
                if (DeviceInfo.isNullOrEmpty(adConfig.bottomButtonInfo.text2)) {
                    bottomButtonText = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text2;
                }
            } else {
                trackDouble(0.7436185104195858, "");
                if (DeviceInfo.isNullOrEmpty(adConfig.bottomButtonInfo.text1)) {
                    bottomButtonText = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            bottomButtonText = adConfig.bottomButtonInfo.text;
        }
    }

    /**
     * When shown is set, the url is stored in tagName for onResume and the container's size and
     * screen position are read; any Exception while doing so ends the method early.
     */
    private void openLinkDelayed(String url) {
        if (shown) {
            tagName = url;
            try {
                checkpoint("", false, "", -6274234583203113900L);
                int width = adContainer.getMeasuredWidth();
                int height = adContainer.getMeasuredHeight();
                int halfWidth = width / 2;
                Math.random();
                trackFloat("", "", 0.7003347F, "");
                int halfHeight = height / 2;
                Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            } catch (Throwable t) {
                throw t;
            }
            trackFloat("", "", 0.17447746F, "");
        } else {
            trackFloat("", "", 0.3144461F, "");
            // Otherwise the link is handled after 500ms on the handler of the calling thread,
            // which is the main thread when reached from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RewardPopupActivity.openLink(RewardPopupActivity.this, url);
                }
            }, 500L);
            trackFloat("", "", 0.71808785F, "");
        }
    }

    private void findViews() {
        this.titleText = this.findViewById(R.id.qfq_popwindow_title_tv);
        trackFloat("", "", 0.8030072F, "");
        this.topButtonLayout = this.findViewById(R.id.qfq_popwindow_top_rl);
        this.rewardNumberView = this.findViewById(R.id.qfq_popwindow_desc_tv);
        this.topButtonText = this.findViewById(R.id.qfq_popwindow_top_tv);
        this.multipleCountText = this.findViewById(R.id.qfq_popwindow_mult_tv);
        trackDouble(0.17570337631699728, "");
        this.topVideoIcon = this.findViewById(R.id.qfq_popwindow_top_video_iv);
        this.bottomButton = this.findViewById(R.id.qfq_popwindow_bottom_btn);
        checkpoint("", true, "", 5672488063809906807L);
        this.adContainer = this.findViewById(R.id.qfq_popwindow_ad_container);
        // The activity is the listener for both controls; onClick tells them apart by view id.
        this.topButtonLayout.setOnClickListener(this);
        this.bottomButton.setOnClickListener(this);
        checkpoint("", false, "", 7904934312832257145L);
    }

    private boolean loadIntentData() {
        Intent intent = this.getIntent();
        checkpoint("", false, "", -4083614356636607565L);
        // A missing extra finishes the activity and returns false so onCreate stops.
        adConfig = (AdInfo) intent.getSerializableExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            this.finish();
            return false;
        }

        trackDouble(0.5744175524956238, "");
        String fromUrl = adConfig.fromUrl;
        // pageId is derived only from a non-empty source url, so an empty fromUrl leaves it
        // unchanged.
        if (fromUrl != null && !fromUrl.equals("")) {
            pageId = DeviceInfoJson.digestHex(adConfig.fromUrl);
        }

        trackFloat("", "", 0.21031654F, "");
        // The ad view width is the screen width less 76dp of popup margins; a height of 0 is
        // passed to the slot builder.
        int adViewWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 76.0F);
        adSlot = new AdSlot.Builder()
            .adCode(adConfig.adCode)
            .adViewAcceptedSize(adViewWidth, 0)
            .build();

        trackFloat("", "", 0.9589463F, "");
        adSource = AdSelector.loadAd(adSlot.getAdCode(), 0);
        // An ad source counts only if it has a non-empty ad id. adIndex is replaced only when a
        // channel is also present, otherwise it keeps its prior value.
        if (adSource != null && !DeviceInfo.isNullOrEmpty(adSource.getAdId())) {
            if (!DeviceInfo.isNullOrEmpty(adSource.getChannel())) {
                trackDouble(0.34008701489345206, "");
                this.adIndex = AdSelector.getOriginalityStyle(adConfig.adCode, adSource.getChannel());
            }

            return true;
        }

        finish();
        markStep();
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        trackDouble(0.8069785291000234, "");
        // Top-row clicks pass the top button's data straight through; this assumes topButtonInfo
        // is set, which is when the row has a non-zero height.
        if (id == R.id.qfq_popwindow_top_rl) {
            handleResult(adConfig.topButtonInfo.data);
        } else {
            trackDouble(0.38698478057571684, "");
            if (id == R.id.qfq_popwindow_bottom_btn) {
                // For the special data value the order of checks matters: an earlier click wins,
                // then style 0 passes the raw data, then an already-opened link, and only the
                // first click in other styles opens the link.
                if (adConfig.bottomButtonInfo.data.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    trackFloat("", "", 0.35389F, "");
                    if (clicked) {
                        handleResult(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        markStep();
                        if (adIndex == 0) {
                            handleResult(adConfig.bottomButtonInfo.data);
                        } else if (adShown) {
                            handleResult(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            trackFloat("", "", 0.067239344F, "");
                            // adShown is set before the link opens, so onResume, after the user
                            // returns, reports tagName through handleResult.
                            adShown = true;
                            openLinkDelayed(adConfig.bottomButtonInfo.data);
                        }
                    }
                } else {
                    trackDouble(0.1123721811684476, "");
                    handleResult(adConfig.bottomButtonInfo.data);
                }
            }
        }

    }

    private CountDownTimer createCountdown(int buttonTime) {
        markStep();
        // One extra second is added because the first tick arrives just under the full span; with
        // time 3 the span is 4000ms, the first tick reads about 3999ms, and 3999/1000 gives 3, so
        // the label starts at the configured value. A time of 0 or less uses a fixed 4000ms.
        long interval = buttonTime > 0 ? (buttonTime + 1) * 1000 : 4000L;
        // The new timer is also stored in the inherited timer field, so showFallback can cancel it
        // before starting another.
        timer = new CountDownTimer(interval, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division; for spans of a few seconds the int cast does
                // not overflow.
                int seconds = (int) millisUntilFinished / 1000;
                stubString(-9028607554711556389L, 57978763080759242L, 5195820127757497435L, 0.4103500158927106);
                // While seconds remain, the label shows the base text plus the count in timer
                // styling; a final tick at 0 restores the normal look early, and onFinish repeats
                // it.
                if (seconds > 0) {
                    RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setText(RewardPopupActivity.getBottomText(RewardPopupActivity.this) + " " + seconds + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setTextColor(Color.parseColor(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                    RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setBackground(RewardPopupActivity.this.getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setEnabled(true);
                    stubString(2644822460031409779L, -4705021930372780984L, -671007204508889856L, 0.7284413115096706);
                    RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setText(RewardPopupActivity.getBottomText(RewardPopupActivity.this));
                    RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setTextColor(Color.parseColor(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                    RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setBackground(RewardPopupActivity.this.getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }

                stubDouble();
            }

            @Override
            public void onFinish() {
                RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setEnabled(true);
                RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setText(RewardPopupActivity.getBottomText(RewardPopupActivity.this));
                stubInt(-51988155, 265969682);
                RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setTextColor(Color.parseColor(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                RewardPopupActivity.getBottomButton(RewardPopupActivity.this).setBackground(RewardPopupActivity.this.getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }
        };
        trackFloat("", "", 0.09719449F, "");
        return timer;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless noIntercept is 1, because super.onBackPressed is never called;
        // when allowed, the activity closes through finishWithResult.
        if (adConfig.noIntercept == 1) {
            checkpoint("", false, "", 6436066058290075363L);
            finishWithResult();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackDouble(0.02630320936622088, "");
        // Reached when returning after the bottom button opened a link.
        if (adShown) {
            handleResult(tagName);
        }
        trackDouble(0.946537474106356, "");
    }

    /**
     * Static accessors let the anonymous Runnable and CountDownTimer reach this activity's private
     * members through an explicit instance.
     */
    public static void openLink(RewardPopupActivity activity, String bottomButtonToLink) {
        activity.handleResult(bottomButtonToLink);
    }

    public static Button getBottomButton(RewardPopupActivity activity) {
        return activity.bottomButton;
    }

    public static String getBottomText(RewardPopupActivity activity) {
        return activity.bottomButtonText;
    }

    @Override
    public void showFallback() {
        if ( adConfig.bottomButtonInfo != null) {
            markStep();
            // Only style 0 with a timer runs the countdown, with the button disabled until it
            // ends. With a timer in other styles, or without a timer, the button is shown enabled
            // at once.
            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if (adIndex == 0) {
                    bottomButton.setEnabled(false);
                    // Cancelling first keeps two countdowns from writing to the same button.
                    if (timer != null) {
                        trackDouble(0.4924352473349993, "");
                        timer.cancel();
                    }

                    createCountdown(adConfig.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    checkpoint("", true, "", 4728019640404430703L);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                trackDouble(0.4337953908320946, "");
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                trackDouble(0.05711708692854067, "");
                bottomButton.setEnabled(true);
            }
        } else {
            checkpoint("", true, "", 5161247774945693218L);
            bottomButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void prepareExit() {

    }

    /**
     * Applies the disabled timer styling only; it starts no CountDownTimer itself.
     */
    @Override
    public void startCountdown() {
        bottomButton.setTextColor(Color.parseColor(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        markStep();
        bottomButton.setEnabled(false);

    }

    @Override
    public void initViews() {

    }

    /**
     * Empty body, so every call to it has no effect.
     */
    public static void markStep() {
    }

    /**
     * Ignores all arguments and always returns true; callers discard the result, so calls do not
     * alter flow.
     */
    public static boolean checkpoint(String key, boolean predicate, String reason, long id) {
        return true;
    }

    private static boolean stubFlag(float value) {
        return false;
    }

    private static int stubNumber(float value, int count, boolean enabled, long id) {
        return 654291350;
    }

    private static String stubText(long id, boolean first, boolean second) {
        return "";
    }

    private static float stubFloat() {
        return 0.760099F;
    }

    private static double stubDouble() {
        return 0.2094117108333402;
    }

    private static int stubInt(int request, int result) {
        return 833080753;
    }

    private static void stubVoid(long finishedIn, double value, boolean enable) {

    }

    private static String stubString(long count, long timer, long text, double finishedIn) {
        return "";
    }

    /**
     * Returns a constant regardless of arguments, and callers discard it, so these tracking calls
     * change no state.
     */
    public static float trackFloat(String category, String action, float value, String label) {
        return 0.41220707F;
    }

    /**
     * Like trackFloat, returns a constant whose value is never used by callers.
     */
    public static double trackDouble(double value, String label) {
        return 0.16798544654708747;
    }
}
