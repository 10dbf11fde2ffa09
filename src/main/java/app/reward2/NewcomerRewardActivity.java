/*
 * Shows the newcomer gift popup, which displays the first reward from the config either in yuan or
 * in coins and loads a feed ad beneath it. The chosen amount goes back to the caller through
 * setResult, either when the pulsing action area is tapped or, in auto mode, when a
 * once-per-second countdown reaches zero. When the close button is configured visible, it returns
 * a result carrying a "reject" flag instead. The back key is swallowed, so these are the only ways
 * out once the config has loaded. A preference records whether this is the first display, and
 * every statistics event carries that flag.
 */
package app.reward2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import app.reward.CheckinConfig;
import app.ads.loader.AdLoaderHelper;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.feed.AdEventListener;

import app.ads2.AdCacheUtil;
import app.ads2.StatusBarUtil;

import app.feed.UserRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼奖励弹窗页
 * 用于展示新人礼金额，并提供领取奖励功能
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    private TextView actionText;
    private ViewGroup adContainer;
    private CheckinConfig rewardInfo;
    private final Handler handler = new Handler();
    /**
     * Read from preferences before the key is cleared, so only the very first display on a device
     * reports true.
     */
    private boolean isFirstShow;
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    /**
     * Left empty so that Back cannot close the popup.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardInfo = (CheckinConfig) UserRepository.getInstance().getActivityEvents().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // 判断是否首次展示
        isFirstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }

        sendStatistics(rewardInfo.getFirstReward(), "新人礼Dialog展示");

        // 加载信息流广告
        adContainer = findViewById(R.id.ad_container);
        AdLoaderHelper.loadFeedWithGroup(this, adContainer, "np_feed", new AdEventListener() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only once an ad actually shows, so an
                // empty container keeps its layout background.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentText = findViewById(R.id.tv_content);
        int firstReward = rewardInfo.getFirstReward();
        SpannableStringBuilder text = new SpannableStringBuilder();
        float count;
        String unit;
        // Amounts over 10000 coins are shown in yuan at 10000 coins per yuan with one decimal
        // place, so 25000 becomes "2.5元". Exactly 10000 stays as "10000金币". The unit is drawn at
        // half size in both cases.
        if (firstReward > 10000) {
            count = firstReward / 10000f;
            unit = "元";
            text.append(String.format(Locale.ENGLISH, "%.1f", count))
                .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = firstReward;
            unit = "金币";
            text.append(String.format(Locale.getDefault(), "%d", (int) count))
                .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(text);

        actionText = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        // The click lambda needs effectively final copies of count and unit, which are assigned in
        // both branches.
        float finalCount = count;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionLayout, () -> claimReward(finalCount, finalUnit));

        // 添加呼吸动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(scaleAnimation);

        if (rewardInfo.isAutoGetVideo()) {
            // The countdown length comes from the config, and each tick re-posts itself through
            // the shared handler.
            startCountdown(count, unit, rewardInfo.getCountdown());
        }

        // 预加载全屏视频和激励视频缓存
        boolean isShowFullScreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Exactly one cache is preloaded, chosen by the full-screen flag: the fullscreen video
        // when it is set, the rewarded video otherwise.
        if (isShowFullScreen && !AdCacheUtil.hasFullscreenCache(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!isShowFullScreen && !AdCacheUtil.hasVideoCache(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // Rejecting also returns RESULT_OK, so the caller has to tell it apart from a claim by the
        // "reject" extra.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
    }

    private void claimReward(float count, String reward) {
        returnResult(false, count, reward);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void returnResult(boolean isAuto, float count, String unit) {
        // isAuto is true only when called from startCountdown at zero, so the first label marks
        // the automatic claim and the literal marks a button tap.
        String event = isAuto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        sendStatistics(rewardInfo.getFirstReward(), event);
        Intent intent = new Intent();
        // Count is a float and unit a string, for example 2.5 with "元" or 800 with "金币", exactly
        // as they were shown.
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void sendStatistics(int reward, String event) {
        QfqStatistics qfqStatistics = QfqStatistics.create("npWindows");
        qfqStatistics.params("gold_number", reward).params("first_time", isFirstShow).params("np_event", event).send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, consuming KEYCODE_BACK keeps the popup open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With a countdown of 3, the button reads "(3s)", "(2s)", "(1s)", and at 0 the reward is
     * claimed automatically. onDestroy clears the handler, which stops the chain.
     */
    private void startCountdown(float count, String unit, int countdown) {
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            returnResult(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        handler.postDelayed(() -> startCountdown(count, unit, countdown - 1), 1000);
    }


    /**
     * Static accessor used by the feed ad listener to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }
}
