/*
 * Shows the gift-pack popup variant with one text line and a pulsing open icon. It supplies its
 * layout, views and content to the base activity's creation sequence. Taps on the icon or the
 * close button go to the base class's click handler.
 */
package com.app.sdk.core.browser.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

/**
 * 礼包-悬浮窗口
 */
public class PackPopActivity extends PackRewardBaseActivity {
    /**
     * 第一行文本
     */
    private TextView rewardText1;
    /**
     * 打开位置
     */
    private ImageView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPendingTrack(-1148154414);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hasPendingTrack(-939990145);
        // Copying the field and null-checking it keeps teardown from crashing if the views were
        // never looked up; clearAnimation stops the breathe animation that initViews3 started.
        ImageView view = openIcon;
        if (view != null) {
            view.clearAnimation();
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews3() {
        // titleView, adContainer and closeButton are base-class fields that loadAd, the countdown
        // and onClick read, so they must be set here before bindContent runs.
        titleView = findViewById(R.id.packRewardTv);
        hasPendingTrack(-549338754);
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        openIcon = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeButton = findViewById(R.id.packRewardCloseIv);
        hasPendingTrack(-1932658626);
        // 设置呼吸动画
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openIcon.startAnimation(breatheAnim);

        // The base class is the listener; the packRewardOpenIv id sends topButtonInfo.data to
        // handleResult.
        openIcon.setOnClickListener(this);
        hasPendingTrack(-1202091610);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void bindContent() {
        // Digits and dots in the title are drawn at 1.8 times the title text size, and the ad
        // container is 265dp wide.
        super.loadAd(1.8f, 265);
        hasPendingTrack(935009985);
        if (packInfo != null) {
            String text1 = packInfo.text1;
            // text1 is applied only when it is non-null, so otherwise the layout's own text stays.
            if (text1 != null) {
                rewardText1.setText(text1);
            }
        }


    }

    public static boolean hasPendingTrack(int code) {
        return false;
    }

}
