/*
 * Shows a dialog-style screen with a feed ad and two exits. The close icon returns RESULT_OK to
 * the caller. Tapping the content text stores a tab key in BottomTabManager and finishes without
 * setting a result, so the caller sees Android's default RESULT_CANCELED.
 */
package app.red.packet.dialog;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import app.ads.loader.AdLoaderHelper;

import morelucky.pike.red.R;

import annotation.ArgumentSource;

import ads.feed.AdEventListener;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LuckyPacketDialogActivity extends BaseActivity {

    private TextView contentText;
    private ImageView closeIcon;
    private FrameLayout adContainer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smile_red_packet;
    }

    @Override
    public void initData(@Nullable @ArgumentSource Bundle bundle) {
        contentText = findViewById(R.id.tv_content);
        closeIcon = findViewById(R.id.iv_close);
        adContainer = findViewById(R.id.frameLayout);

        // The container gets its white dialog background only once an ad is actually shown, so it
        // stays without one if no ad loads.
        AdLoaderHelper.loadFeedWithGroup(activityRef.get(), adContainer, "shakered_feed", new AdEventListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });


        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            setResult(RESULT_OK);
            finish();
        });

        QfqFunctionUtil.setClickEvent(contentText, () -> {
            // No setResult is called here, which lets the caller tell this path apart from the
            // close icon.
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
            finish();
        });

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
