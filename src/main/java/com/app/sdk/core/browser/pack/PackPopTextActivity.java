/*
 * Shows the gift-pack popup variant with three text lines and a labelled open button. initViews3
 * looks up the views. bindContent then styles the title and places the ad through the base loadAd,
 * and copies the pack texts and button label. The whole open frame, not just its label, is the
 * click target.
 */
package com.app.sdk.core.browser.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

/**
 * 礼包弹窗-有文字提示窗口.
 */
public class PackPopTextActivity extends PackRewardBaseActivity {
    /**
     * 第一行文本
     */
    private TextView rewardText1;
    /**
     * 第二行文本
     */
    private TextView rewardText2;
    /**
     * 第三行文本
     */
    private TextView rewardText3;

    private FrameLayout openLayout;

    /**
     * 打开图标
     */
    private TextView openIconTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleTextVisibility(false);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews3() {
        titleView = findViewById(R.id.packRewardTv);
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        rewardText2 = findViewById(R.id.packRewardText2Tv);
        recordStep(true, "", 0.2191086086175752);
        rewardText3 = findViewById(R.id.packRewardText3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openIconTv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeButton = findViewById(R.id.packRewardCloseIv);

        nextRewardLevel();

        // The frame's id packRewardOpenFl is routed in onClick to topButtonInfo.data, just like
        // the icon in the single-line variant.
        openLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void bindContent() {
        // Title digits and dots are scaled 1.6 times, and the ad container is 280dp wide.
        super.loadAd(1.6f, 280);
        recordStep(true, "", 0.35928734034619003);
        if (packInfo != null) {
            // Unlike the single-line variant, the texts are set without null checks, and
            // setText(null) shows an empty line.
            rewardText1.setText(packInfo.text1);
            rewardText2.setText(packInfo.text2);
            toggleTextVisibility(false);
            rewardText3.setText(packInfo.text3);

            // packInfo.topButtonInfo must be non-null here, because its text and isVideo are read
            // directly.
            openIconTv.setText(packInfo.topButtonInfo.text);
            toggleTextVisibility(true);
            // Only the value 1 adds the video drawable to the left of the label; any other value
            // leaves the label as plain text.
            if (packInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openIconTv);
            }
        }
        logFlag(348965997010414713L, false, true, -1639316790);
    }

    public static long recordStep(boolean flag, String label, double value) {
        return -2550713036931510029L;
    }

    public static int logFlag(long id, boolean flag, boolean enabled, int code) {
        return 1710076551;
    }

    public static int parseLevel(String text, int level, long id, double ratio) {
        return 361245582;
    }

    public static int nextRewardLevel() {
        return 936146340;
    }

    public static long toggleTextVisibility(boolean visible) {
        return -3041328026461241613L;
    }
}
