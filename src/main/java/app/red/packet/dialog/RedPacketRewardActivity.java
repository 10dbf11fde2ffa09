/*
 * Offers a red-packet reward. Tapping the open icon plays a rewarded interaction ad and then
 * claims the award with the ad's ecpm, while tapping refuse claims it with ecpm "0". Both paths go
 * through requestReward, which posts to hongbao-group/award and, on success, returns the granted
 * coin count as a coin extra with RESULT_OK before finishing. videoTag carries the ecpm from
 * onVideoShow to onResponse within one ad run.
 */
package app.red.packet.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import app.ads.loader.AdLoaderHelper;
import app.http.request.ApiRequest;

import morelucky.pike.red.R;

import org.json.JSONObject;

import annotation.ArgumentSource;

import ads.feed.AdEventListener;
import ads.feed.ResponseHelper;
import ads.feed.ShowCallback;

import app.feed.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardActivity extends BaseActivity {

    private TextView refuseText;
    private ImageView openIcon;
    private FrameLayout adContainer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward;
    }

    @Override
    public void initData(@Nullable @ArgumentSource Bundle bundle) {
        openIcon = findViewById(R.id.iv_open);
        refuseText = findViewById(R.id.tv_refuse);
        adContainer = findViewById(R.id.frameLayout);

        Log.e("clickListener", "onResponse: start");
        QfqFunctionUtil.setClickEvent(openIcon, () -> {
            Log.e("clickListener", "setClickEvent: ");
            trackEvent("rbqwarqf");
            // onResponse claims the reward whether or not the ad opened, so if onVideoShow never
            // fired, videoTag is still null and that null is sent as ecpm.
            AdLoaderHelper.loadInteractionByCode(activityRef.get(), "shakered_reward", new ShowCallback() {
                @Override
                public void onResponse(boolean openedAd, String reason) {
                    Log.e("clickListener", "onResponse: ");
                    requestRewardFor(RedPacketRewardActivity.this, videoTag);
                }

                @Override
                public void onVideoShow(String ecpm) {
                    videoTag = ecpm;
                }

                @Override
                public void onVideoSkip() {
                    // A skip hands this same callback to ResponseHelper rather than claiming the
                    // reward here directly.
                    ResponseHelper.dispatchResponse(this);
                }
            });
        });
        Log.e("clickListener", "onResponse: end");

        QfqFunctionUtil.setClickEvent(refuseText, () -> {
            refuseReward();
        });
        trackEvent("sug");

        AdLoaderHelper.loadFeedWithGroup(activityRef.get(), adContainer, "shakered_feed", new AdEventListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
    }

    /**
     * Stays null until an ad reports its ecpm, is set on each shown video and is never cleared.
     */
    private String videoTag;

    private void refuseReward() {
        requestReward("0");
    }

    /**
     * 请求平台奖励-红包
     */
    public static void requestRewardFor(RedPacketRewardActivity context, String ecpm) {
        context.requestReward(ecpm);
    }

    /**
     * 请求平台奖励-红包
     */
    private void requestReward(String ecpm) {

        ApiRequest.post(ApiUrls.getDataApi4Url(), "hongbao-group/award")
                .addParam("ecpm", ecpm)
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        Log.e("clickListener", "postReward: ");
                        // A missing coin field yields 0, which is still passed back with
                        // RESULT_OK.
                        int coin = object.optInt("coin", 0);
                        Intent intent = new Intent();
                        intent.putExtra("coin", coin);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
        // Called once execute returns, on both the ad and refuse paths, whatever onSuccess later
        // does.
        trackEvent("cdir");

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Takes an event name but has an empty body, so the calls in initData and requestReward have
     * no effect here.
     */
    public static void trackEvent(String eventName) {

    }
}
