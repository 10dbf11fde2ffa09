/*
 * Shows a check-in red packet popup whose headline amount comes from the check-in config in the
 * user repository, with the number itself enlarged. A tap on the open button, or an automatic
 * trigger 1.5 seconds after creation, plays a rewarded video. If the video reports completion, a
 * check-in request is posted with the reward task code, the earned coins are reported to
 * statistics, a reward popup is shown and the page closes. The static isDialogShowing flag is
 * raised in onCreate and lowered when the video callback responds. One shared Handler holds the
 * pending automatic trigger and is cleared once the video starts loading and again on destroy.
 */
package app.reward2;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import app.reward.CheckinConfig;
import app.ads.loader.AdLoaderHelper;
import app.http.request.ApiRequest;

import org.json.JSONObject;

import app.analytics2.AppFacade;

import ads.feed.RewardDialogInfo;
import ads.feed.AdSlotConfig;
import ads.feed.ResponseHelper;
import ads.feed.VideoShowCallback;

import app.ads2.AdCacheUtil;
import app.ads2.StatusBarUtil;
import app.ads2.ToastUtil;

import app.feed.ApiUrls;
import app.feed.UserRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinRewardActivity extends AppCompatActivity {
    /**
     * Static, so it is visible to other code without an instance; set true in onCreate and false
     * only in the video onResponse callback.
     */
    public static boolean isDialogShowing;
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isDialogShowing = true;
        CheckinConfig checkinConfig = (CheckinConfig) UserRepository.getInstance().getActivityEvents().getValue();
        if (checkinConfig == null) {
            finish();
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // 放大显示的金额部分的结束位置
        int gap = 3;
        // The keep-days count picks the headline: 4 gives a 5 yuan top amount, 7 gives a 15 yuan
        // top amount with gap raised to 4 so both digits of "15" are enlarged, and any other value
        // indexes the seven-entry coin list.
        int todayIndex = checkinConfig.getCheckinKeepDays();
        if (todayIndex == 4) {
            spannableStringBuilder.append("最高5元");
        } else if (todayIndex == 7) {
            spannableStringBuilder.append("最高15元");
            gap++;
        } else if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
            try {
                String todayCoin = checkinConfig.getCheckinCoinList().get(todayIndex).toString();
                spannableStringBuilder.append("最高" + todayCoin + "金币");
                // For coin 88 the text is "最高88金币" and gap is 4, enlarging "88". An index outside
                // the list or a null entry falls back to "最高1元" in the catch.
                gap = todayCoin.length() + 2;
            } catch (Exception ignored) {
                spannableStringBuilder.append("最高1元");
            }
        } else {
            spannableStringBuilder.append("最高1元");
        }
        // The span starts at index 2, just after the two-character prefix, and ends at gap. For
        // "最高5元" with gap 3, only "5" is drawn at 1.8 times size.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, gap, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView)findViewById(R.id.tv_content)).setText(spannableStringBuilder);
        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        // If the user never taps, the open flow starts by itself after 1500 ms. loadRewardVideo
        // removes this callback, so it cannot fire a second time after a manual tap.
        handler.postDelayed(() -> handleOpenClick(), 1500);
        // Preloads the rewarded video under the same description that loadRewardVideo uses, so
        // playback can come from the cache.
        if(!AdCacheUtil.hasVideoCache(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View v) {
        handleOpenClick();
    }

    private void handleOpenClick() {
        // The tap and the delayed trigger both pass through this one throttle, which is keyed to
        // the button view with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> loadRewardVideo(), 2000);
    }

    private void loadRewardVideo() {
        handler.removeCallbacksAndMessages(null);
        AdSlotConfig adSlotConfig = new AdSlotConfig()
                .setDescription("checkin_RP_reward")
                .setEnabled(false);
        AdLoaderHelper.loadRewardedVideo(this, adSlotConfig, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // Once the video is playing, the feed ad that the later reward popup uses (adCode
                // "checkin_multiple_feed") is preloaded if it is not already cached.
                if(!AdCacheUtil.hasFeedCache(CheckinRewardActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeed(CheckinRewardActivity.this, "checkin_multiple_feed");
                }
            }
            @Override
            public void onVideoSkip() {
                ResponseHelper.dispatchResponse(this);
            }

            @Override
            public void onResponse(boolean isFinished, String rewardTaskCode) {
                // A finished video leads to submitCheckin, which closes the page in its own
                // onFinish. An unfinished video closes the page straight away.
                if (isFinished) {
                    submitCheckin(rewardTaskCode);
                } else {
                    finish();
                }
                isDialogShowing = false;
            }
        });
    }

    private void submitCheckin(String rewardTaskCode) {
        String checkinDesc = "codeId:" + rewardTaskCode;
        ApiRequest request = ApiRequest.post(ApiUrls.buildV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are sent only when a task code exists. With a null or empty code, the
        // request is a plain check-in carrying only checkinType 1.
        if (!TextUtils.isEmpty(rewardTaskCode)) {
            request.addParam("adcode", rewardTaskCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppFacade.getLabel(4));
        }
        request.execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    int coin = json.optInt("coin");
                    reportReward(CheckinRewardActivity.this, coin, "签到成功");
                    RewardDialogInfo adInfo = new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed");
                    // The balance line comes from the repository's current coin and cash values,
                    // not from the response. For example, 1200 coins and 0.12 cash gives
                    // "1200≈0.12元".
                    adInfo.setCoinDesc(String.format("%d≈%.2f元", UserRepository.getInstance().getCoin(), UserRepository.getInstance().getCash()));
                    AdLoaderHelper.showPopWindowWithParams(CheckinRewardActivity.this, "", adInfo.setVisible(true).setNoCache(true), null);
                } else {
                    ToastUtil.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
            }

            @Override
            public void onFinish(boolean success) {
                // Runs after both success and error, so the page closes whatever the outcome of
                // the request.
                super.onFinish(success);
                finish();
            }
        });
    }

    /**
     * Static entry point that forwards to the instance's private sendStatistics.
     */
    public static void reportReward(CheckinRewardActivity activity, int coin, String event) {
        activity.sendStatistics(coin, event);
    }

    private void sendStatistics(int coin, String event) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows");
        // A zero coin count and an empty event are left out of the event rather than sent as empty
        // values.
        if(coin != 0) {
            qfqStatistics.params("checkin_goldearned_number", coin);
        }
        if(!QfqStringUtil.isStringEmpty(event)) {
            qfqStatistics.params("checkin_event", event);
        }
        qfqStatistics.send();
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation for every finish, including the early finish in onCreate
        // when the config is null.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops the pending automatic open so it does not run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
