/*
 * Runs a daily check-in screen that shows a seven-day streak, offers a red-packet check-in backed
 * by a rewarded video and a normal check-in with an optional reward-doubling video, and counts
 * down to the next allowed check-in. onCreate binds views and observes UserRepository's activity
 * events; each accepted CheckinConfig goes through onCheckinDataChanged into showContent, which
 * redraws the days, buttons and countdown and may schedule an automatic check-in. A single Handler
 * drives the rolling broadcast, the auto check-in and the delayed video load, and it is cleared on
 * close and in onDestroy. Server replies from Home/Checkin and Charge/MultipleDo open
 * RewardResultDialog and then close the activity.
 */
package app.reward2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.sdk.base.R;
import app.reward.CheckinConfig;
import app.ads.loader.AdLoaderHelper;
import app.http.request.ApiRequest;
import app.popup.reward.RewardResultDialog;

import java.lang.ref.WeakReference;
import java.util.Random;

import com.app.main.ui.widget.round.layout.RoundFrameLayout;
import app.net.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.AppFacade;

import ads.feed.RewardDialogInfo;
import ads.feed.AdSlotConfig;
import ads.feed.VideoShowCallback;
import ads.feed.ResponseHelper;

import app.ads2.AdCacheUtil;
import app.ads2.StatusBarUtil;
import app.ads2.ToastUtil;
import app.display.DisplayUtil;
import app.ads2.DurationFormatter;

import app.feed.ApiUrls;
import app.feed.UserRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    /**
     * Static guard shared by every instance: set in onCreate and cleared in onDestroy, so start2
     * will not launch a second copy while one is alive.
     */
    private static boolean isActive = false;
    /**
     * Ad slot description passed to showRewardVideo for the doubling video after a normal
     * check-in; feedTag is the feed slot paired with it.
     */
    private final String rewardTag = "checkin_multiple_reward";
    private final String feedTag = "checkin_multiple_feed";
    private TextView broadcastText;
    private ImageButton redPacketButton;
    private Button normalButton;
    private TextView countdownText;
    private ImageButton closeButton;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;
    private TextView[] dayStateViews;
    private CheckinConfig checkinData;
    /**
     * Seconds until the next broadcast roll, redrawn as 2 to 5 on each call of showRandomWinner.
     */
    private int rollIntervalSec = 0;
    /**
     * Created on the thread that builds the activity, so every posted runnable (roll, auto
     * check-in, delayed video load) runs on that looper and can touch views directly.
     */
    private Handler handler = new Handler();
    private CountDownTimer countdownTimer;
    private Runnable rollRunnable;
    /**
     * The pending automatic check-in; kept so that any manual tap or a fresh showContent can
     * remove it before it fires.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Copied from the config in onCheckinDataChanged; decides whether the red-packet button is
     * shown and which role the normal button plays.
     */
    private boolean displayRpBtn;
    /**
     * When false, the first value the observer receives is dropped and only later values are
     * drawn; start2 passes true so the first value is used at once.
     */
    private boolean hasLatestData = false;
    private WeakReference<Activity> activityRef;

    /**
     * Launches for a result with no transition animation and marks the data as current; the
     * isActive check makes repeated calls while the screen is open do nothing.
     */
    public static void start2(Activity activity, int requestCode) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    /**
     * Red-packet path, step two: plays a rewarded video and, only on success, checks in with the
     * code it returns; a failed or declined video closes the screen without checking in.
     */
    private void loadRpReward() {
        AdSlotConfig config = new AdSlotConfig()
                .setDescription("checkin_RP_reward")
                .setEnabled(false);
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), config, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    checkinWithCode(code);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed slot used by the reward dialog while the video plays.
                AdCacheUtil.loadFeed(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip() {
                ResponseHelper.dispatchResponse(this);
            }
        });
    }

    /**
     * Closes at once when check-in is unavailable, otherwise cancels the pending auto check-in so
     * it cannot fire as a second check-in. After the first test the later branch always takes the
     * red-packet path.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            reportCheckinEvent(0, "红包签到点击");
            checkinWithThrottle();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * With the red-packet button hidden, this button is the only action, and in the unavailable
     * state it carries the sign_more_btn background, so a tap simply closes. With the red-packet
     * button shown, no availability check is made here because updateNormalButton already hides
     * the button when check-in is unavailable.
     */
    private void onNormalCheckin() {
        if (!displayRpBtn) {
            if (!isCheckinAvailable()) {
                finish();
                return;
            }
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        QfqPreferencesUtil.putBoolean(CheckinActivity.this, "normal_red_package", true);
        reportCheckinEvent(0, "普通签到点击");
        // Preloads the doubling video before the request so it is ready if the user picks the
        // double option in the dialog.
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_multiple_reward");
        ApiRequest.post(ApiUrls.buildV2Url(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject == null) {
                            ToastUtil.showShort(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        } else {
                            // A missing "mutiple" object yields a count of 0 and an empty key;
                            // both still go into the dialog and into showRewardVideo if "double"
                            // is chosen.
                            int num = jsonObject.optInt("coin");

                            JSONObject mutiple = jsonObject.optJSONObject("mutiple");
                            int multipleCount = mutiple != null ? mutiple.optInt("mutiple") : 0;
                            String key = mutiple != null ? mutiple.optString("key") : "";
                            reportCheckinEvent(num, "签到成功");
                            Activity activity = activityRef.get();
                            RewardDialogInfo info = new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(num)
                                    .setAdCode(feedTag)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserRepository.getInstance().getCoin(),
                                            UserRepository.getInstance().getCash()))
                                    .setMultipleText("奖励翻倍")
                                    .setMultipleCount(multipleCount);
                            // The dialog's top button returns "double", which starts the doubling
                            // video with the server key; any other result closes the screen. The
                            // activity stays open while the dialog is up so the callback can still
                            // run.
                            RewardResultDialog.startWithCallback(activity,
                                    info.setTopButtonData("double")
                                            .setTopClose(true)
                                            .setNoCache(true), getSimpleClassName(), item -> {
                                        if ("double".equals(item)) {
                                            showRewardVideo(key, rewardTag, feedTag);
                                            reportCheckinEvent(num, "普通签到-翻倍奖励点击");

                                        } else {
                                            finish();
                                        }
                                    });
                            // 去掉签到信息流缓存标志
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                        finish();
                    }
                });

    }

    /**
     * This is the auto check-in path. It checks the same availability as the buttons, and when
     * check-in is unavailable it records the event without checking in.
     */
    private void onCheckinTap() {
        // Reached only from the runnable that showContent posts 5000 ms after drawing, and only if
        // no tap removed it first.
        if (isCheckinAvailable()) {
            reportCheckinEvent(0, "红包签到点击");
            checkinWithThrottle();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * Red-packet taps and the auto check-in both pass through the same throttle key with 2000 ms,
     * so they cannot start the prize flow twice within that window.
     */
    private void checkinWithThrottle() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showPrizeHint(), 2000);
    }

    /**
     * Looks up the view on each call and sets its text; the returned view lets callers chain
     * further changes.
     */
    private TextView setTextById(@IdRes int id, CharSequence coin) {
        TextView viewById = findViewById(id);
        viewById.setText(coin);
        return viewById;
    }

    /**
     * Array order is day 1 to day 7 and must match index idx in updateDayStates, where day n is
     * element n-1 of each array.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);

        closeButton = findViewById(R.id.iv_close);

        ImageView bg1 = findViewById(R.id.iv_day1_bg);
        ImageView bg2 = findViewById(R.id.iv_day2_bg);
        ImageView bg3 = findViewById(R.id.iv_day3_bg);
        ImageView bg4 = findViewById(R.id.iv_day4_bg);
        ImageView bg5 = findViewById(R.id.iv_day5_bg);
        ImageView bg6 = findViewById(R.id.iv_day6_bg);
        ImageView bg7 = findViewById(R.id.iv_day7_bg);
        dayBgViews = new ImageView[]{
                bg1, bg2, bg3, bg4, bg5, bg6, bg7
        };

        // animation views
        LottieAnimationView anim1 = findViewById(R.id.lv_day1);
        LottieAnimationView anim2 = findViewById(R.id.lv_day2);
        LottieAnimationView anim3 = findViewById(R.id.lv_day3);
        LottieAnimationView anim4 = findViewById(R.id.lv_day4);
        LottieAnimationView anim5 = findViewById(R.id.lv_day5);
        LottieAnimationView anim6 = findViewById(R.id.lv_day6);
        LottieAnimationView anim7 = findViewById(R.id.lv_day7);
        dayAnimViews = new LottieAnimationView[]{
                anim1, anim2, anim3, anim4, anim5, anim6, anim7
        };

        TextView state1 = findViewById(R.id.tv_day1_state);
        TextView state2 = findViewById(R.id.tv_day2_state);
        TextView state3 = findViewById(R.id.tv_day3_state);
        TextView state4 = findViewById(R.id.tv_day4_state);
        TextView state5 = findViewById(R.id.tv_day5_state);
        TextView state6 = findViewById(R.id.tv_day6_state);
        TextView state7 = findViewById(R.id.tv_day7_state);
        dayStateViews = new TextView[]{
                state1, state2, state3, state4, state5, state6, state7
        };
        countdownText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown finds check-in unavailable.
        countdownText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        showRandomWinner();
        isActive = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The extra wins when present; with no extra the field keeps its default of false.
            hasLatestData = intent.getBooleanExtra("isLatestData", hasLatestData);
        }

        if (!hasLatestData) {
            // Without fresh data a new load is requested, and the first value the observer gets is
            // skipped in onCheckinDataChanged so that only the reply to this request draws the
            // screen.
            UserRepository.getInstance().requestActivityResult(null, 0);
        }
        UserRepository.getInstance().getActivityEvents().observe(this, data -> onCheckinDataChanged(data));

    }

    /**
     * A null value is ignored and keeps the last drawn state; a config with check-in turned off
     * closes the screen before anything is drawn.
     */
    private void onCheckinDataChanged(CheckinConfig data) {
        if (!hasLatestData) {
            hasLatestData = true;
            return;
        }

        if (data != null) {
            checkinData = data;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpBtn = checkinData.isDisplayRPBtn();
            showContent();
        }

    }

    /**
     * Can run many times: on each accepted data change and again when the countdown timer ends.
     * Each run re-binds listeners, redraws from checkinData, and replaces any earlier auto
     * check-in runnable so only one is pending.
     */
    private void showContent() {
        if (checkinData == null) {
            return;
        }

        AdLoaderHelper.loadFeedWithGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // Only the value 1 shows the close button; any other value hides it, though the listener
        // is still set.
        if (checkinData.getCheckinCloseAble() == 1) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }

        closeButton.setOnClickListener(view -> {
            onCloseClick(view);
        });

        updateDayViews(checkinData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();

        // An automatic check-in fires 5000 ms after drawing unless a tap, close or destroy removes
        // it first.
        if (checkinData.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> onCheckinTap();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        reportCheckinEvent(0, "签到Dialog展示");
        AdCacheUtil.loadFeed(activityRef.get(), "checkin_multiple_feed");
    }

    /**
     * Clears every handler task (broadcast roll, auto check-in, delayed video load) before
     * reporting and closing; the countdown timer is cancelled later in onDestroy.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinEvent(0, "关闭按钮点击");
        finish();

    }

    /**
     * The normal button takes one of three forms. With check-in turned off in the config it is
     * hidden. Next to a red-packet button it becomes a plain text link 2 dp below, with the coin
     * amount when positive (for example 30 gives "普通签到(30金币)"), and it is hidden when check-in is
     * unavailable. Standing alone it becomes the main image button 18 dp below, pulsing and using
     * normal_btn when available, or sign_more_btn otherwise.
     */
    private void updateNormalButton() {

        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (displayRpBtn) {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtil.dpToPx(this, 2);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dpToPx(this, 18);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);

        }
        // The click handler is attached in every visible state; onNormalCheckin decides what a tap
        // does from the current availability.
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckin());
    }

    /**
     * Pulses a view without end: it scales from 1.0 to 1.1 around its centre and fades from full
     * to 0.9 alpha over 500 ms, then reverses. Passing true to AnimationSet makes both parts share
     * one interpolator. A null view is ignored.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation zoomAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF,
                0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        zoomAnim.setDuration(500);
        zoomAnim.setFillAfter(true);
        zoomAnim.setRepeatMode(Animation.REVERSE);
        zoomAnim.setRepeatCount(Animation.INFINITE);

        AlphaAnimation fadeAnim = new AlphaAnimation(1f, 0.9f);
        fadeAnim.setDuration(500);
        fadeAnim.setRepeatCount(1);
        fadeAnim.setRepeatMode(Animation.REVERSE);
        fadeAnim.setRepeatCount(Animation.INFINITE);
        fadeAnim.setFillAfter(true);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(zoomAnim);
        set.addAnimation(fadeAnim);

        if (view != null) {
            view.startAnimation(set);
        }
    }

    /**
     * When the config hides the red-packet option the button is gone; otherwise it pulses with the
     * red background when check-in is available, or shows the sign_more_btn background when it is
     * not.
     */
    private void updateRedPacketButton() {
        if (displayRpBtn) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }

    /**
     * When unavailable with no check-ins left today, shows static text telling the user to come
     * back tomorrow. When time remains, starts a one-second timer over the server's countdown in
     * seconds: for example 90 gives a 90000 ms timer. At the end it sets the countdown to 0 and
     * redraws through showContent, which now finds check-in available as long as getCheckinRemain
     * is still above 0.
     */
    private void updateCountdown() {
        if (isCheckinAvailable()) {
            countdownText.setVisibility(View.GONE);
        } else {
            countdownText.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                countdownText.setText("明日再来吧");
            } else {
                countdownText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                // Cancelling the old timer first keeps a single timer running when showContent
                // runs again.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        countdownText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));

                    }

                    @Override
                    public void onFinish() {
                        checkinData.setCheckinCountdown(0);
                        showContent();
                    }
                }.start();
            }
        }
    }

    /**
     * True only with loaded data, no countdown left and at least one check-in remaining; every
     * button style, visibility and tap decision reads this.
     */
    public boolean isCheckinAvailable() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * Red-packet path, step one: reads the latest repository value, returns early if it is null,
     * preloads the red-packet video and schedules loadRpReward 2000 ms later. It then opens
     * RewardVideoActivity with a text ceiling that depends on the streak length.
     */
    private void showPrizeHint() {
        CheckinConfig data = UserRepository.getInstance().getActivityEvents().getValue();
        if (data == null) return;

        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");

        handler.postDelayed(() -> loadRpReward(), 2000);

        int checkinKeepDays = data.getCheckinKeepDays();
        int maxMoney;
        String ceiling;
        // Streak lengths 7 and 4 get fixed texts. Any other length uses the coin list entry at
        // index keepDays, which is the next day's amount: with keepDays 2 and a seven-entry list
        // it reads element 2, the day 3 amount. A short list or a non-positive amount falls back
        // to the fixed default text.
        switch (checkinKeepDays) {
            case 7: {
                ceiling = "最高15元";
            }
            break;
            case 4: {
                ceiling = "最高5元";
            }
            break;
            default: {
                if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() > checkinKeepDays) {
                    maxMoney = data.getCheckinCoinList().get(checkinKeepDays);
                } else {
                    maxMoney = 0;
                }
                if (maxMoney > 0) {
                    ceiling = String.format("最高%d金币", maxMoney);
                } else {
                    ceiling = "最高1元";
                }
            }
        }

        Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", ceiling);
        startActivity(intent);
    }

    /**
     * Draws the per-day coin amounts and then the claimed or current state of each day up to
     * keepDays.
     */
    private void updateDayViews(int keepDays) {
        if (checkinData == null) {
            return;
        }

        updateCoinTexts();
        updateDayStates(keepDays);
    }

    private void updateCoinTexts() {
        // Coin texts are written only when the list has exactly seven entries, and only for the
        // days that have a text view listed here.
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Days before the current one show as claimed with grey backgrounds. The current day (idx + 1
     * == keepDays) turns green with its remaining count and a looping Lottie animation, unless no
     * check-ins remain, in which case it also shows as claimed. For example, keepDays 3 with 2
     * remaining gives days 1 and 2 as claimed and day 3 as "可领2次". Days after keepDays are left as
     * the layout drew them.
     */
    private void updateDayStates(int keepDays) {
        boolean isNormalRedPackage = checkinData.getCheckinRemain() == 0;
        int idx;

        // Caps the loop at the seven views so a streak longer than seven cannot index past the
        // arrays.
        int activeCount = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;
        for (idx = 0; idx < activeCount; ++idx) {
            boolean isLastDay = (idx + 1) == 7;
            TextView stateView = dayStateViews[idx];
            if ((idx + 1) == keepDays && !isNormalRedPackage) {
                if (isLastDay) {
                    stateView.setBackgroundResource(R.drawable.ten_green_big);
                } else {
                    stateView.setBackgroundResource(R.drawable.tian_green_bottom);
                }
                stateView.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView anim = dayAnimViews[idx];
                anim.setVisibility(View.VISIBLE);
                anim.playAnimation();
                anim.setRepeatCount(-1);

            } else {
                // Day 3 and day 7 use their own grey backgrounds; day 7 also uses the larger state
                // badge in both branches.
                if ((idx + 1) == 3) {
                    dayBgViews[idx].setBackgroundResource(R.drawable.five_gray);
                } else if (isLastDay) {
                    dayBgViews[idx].setBackgroundResource(R.drawable.ten_gray);
                } else {
                    dayBgViews[idx].setBackgroundResource(R.drawable.tian_dark);
                }

                if (isLastDay) {
                    stateView.setBackgroundResource(R.drawable.ten_gray_big);
                } else {
                    stateView.setBackgroundResource(R.drawable.tian_gray_bottom);
                }
                stateView.setText("已领取");
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        isActive = false;
    }


    /**
     * Sends a type 1 check-in. The ad fields go only with a non-empty code, so an empty code sends
     * the bare request. The screen closes after any reply; on success the reward dialog is started
     * first, and a null body shows the failure toast instead.
     */
    private void checkinWithCode(String adCode) {

        String codeId = "codeId:" + adCode;

        ApiRequest request = ApiRequest.post(ApiUrls.buildV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);

        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppFacade.getLabel(4));
        }
        request
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject == null) {
                            ToastUtil.showShort(getApplicationContext(), "签到失败，请稍后再试");
                        } else {
                            int num = jsonObject.optInt("coin");
                            reportCheckinEvent(num, "签到成功");
                            Activity activity = activityRef.get();
                            RewardDialogInfo info = new RewardDialogInfo().setRewardCount(num)
                                    .setAdCode(feedTag)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserRepository.getInstance().getCoin(),
                                            UserRepository.getInstance().getCash()))
                                    .setNoCache(true);
                            RewardResultDialog.start(activity, info);
                        }
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                        finish();
                    }
                });
    }


    /**
     * Builds a random broadcast line from six letters a to z, a number from 100 to 998 and a bonus
     * amount, then re-posts itself every 2 to 5 seconds until the handler is cleared.
     */
    private void showRandomWinner() {
        Random random = new Random();
        String letters = "";
        for (int i = 0; i < 6; i++) {
            char ch = (char) ('a' + Math.random() * 26);
            letters += ch;
        }
        // Because the number always has three digits, the prefix before the bonus is always 2 + 6
        // + 3 + 3 = 14 characters, so the colour span starting at index 14 covers exactly the
        // bonus text.
        int number = random.nextInt(899) + 100;
        int selector = random.nextInt(100);
        String bonus;
        // selector is an integer from 0 to 99, so the fractional bounds act as whole-number
        // cut-offs: 0 to 15 (16 values) give "6", 16 to 23 (8 values) give "5.25", and so on, down
        // to 81 to 99 (19 values), which give "1".
        if (selector <= 15) {
            bonus = "6";
        } else if (selector <= 23.75) {
            bonus = "5.25";
        } else if (selector <= 32.5) {
            bonus = "4.12";
        } else if (selector <= 41.25) {
            bonus = "3.88";
        } else if (selector <= 61.25) {
            bonus = "2.16";
        } else if (selector <= 70f) {
            bonus = "2.24";
        } else if (selector <= 80f) {
            bonus = "1.88";
        } else {
            bonus = "1";
        }
        String broastTxt = "趣友" + letters + number + " 获得" + bonus + "元红包";
        //设置部分颜色
        SpannableStringBuilder ssb = new SpannableStringBuilder(broastTxt);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + bonus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(ssb);

        rollIntervalSec = random.nextInt(4) + 2;
        // Removing the previous roll first keeps only one roll pending, even though this method is
        // both called from onCreate and re-posted by itself.
        if (rollRunnable != null) {
            handler.removeCallbacks(rollRunnable);
        }
        rollRunnable = () -> showRandomWinner();
        handler.postDelayed(rollRunnable, rollIntervalSec * 1000);
    }

    /**
     * Reads checkinData without a null check; every caller runs from a listener, runnable or reply
     * set up after showContent has a non-null config. A coin count of 0 and an empty event label
     * are left out of the parameters. windows_type looks only at the countdown, so a day with no
     * check-ins left but a zero countdown reports as available.
     */
    private void reportCheckinEvent(int num, String event) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserRepository.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (num != 0) {
            qfqStatistics.params("checkin_goldearned_number", num);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            qfqStatistics.params("checkin_event", event);
        }
        qfqStatistics.send();
    }

    /**
     * Claims the doubled reward for a server key. A dialog is shown only when status is 0, the
     * model is present and its coin is above 0; every outcome, including network errors, ends by
     * closing the screen.
     */
    private void requestMultipleDo(String code, String from) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.post(ApiUrls.buildV2Url(), "Charge/MultipleDo")
                .setJsonBody(json)
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onErrorResponse(VolleyError networkError) {
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        if (jsonObject == null) {
                            finish();
                        } else {
                            int status = jsonObject.optInt("status");
                            JSONObject mData = jsonObject.optJSONObject("model");
                            int coin = mData != null ? mData.optInt("coin") : 0;
                            if (status == 0 && mData != null && coin > 0) {

                                // The balance text needs an "ext" object holding "coin"; if that
                                // object or field is absent, getInt throws, the dialog is skipped
                                // and finally still closes the screen.
                                try {
                                    JSONObject ext = jsonObject.optJSONObject("ext");
                                    RewardResultDialog.start((Activity) activityRef.get(),
                                            new RewardDialogInfo().setTitle("获得奖励")
                                                    .setRewardCount(coin)
                                                    .setAdCode(from)
                                                    .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                                    .setNoCache(true));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    finish();
                                }
                            } else {
                                finish();
                            }
                        }
                    }
                });

    }

    /**
     * Plays a rewarded video under the given slot description; on success it claims the doubled
     * reward with the key, and on failure it closes. The from slot is preloaded while the video
     * shows and is later passed to the reward dialog.
     */
    private void showRewardVideo(String code, String description, String from) {
        AdSlotConfig config = new AdSlotConfig()
                .setDescription(description)
                .setEnabled(false);
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), config, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String result) {
                if (success) {
                    requestMultipleDo(code, from);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed((Activity) activityRef.get(), from);
            }

            @Override
            public void onVideoSkip() {
                ResponseHelper.dispatchResponse(this);
            }
        });
    }

    /**
     * Passed to RewardResultDialog.startWithCallback to identify the calling screen.
     */
    private String getSimpleClassName() {
        return getClass().getSimpleName();
    }
}
