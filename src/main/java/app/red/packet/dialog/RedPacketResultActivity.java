/*
 * Displays the coins passed in the coin extra alongside a feed ad, and keeps the confirm button
 * inert for three seconds. initData locks the button and posts enableButton on the inherited
 * handler, and onConfirm ignores taps until then. The first confirm across all runs, tracked by an
 * MMKV flag, returns RESULT_OK before finishing.
 */
package app.red.packet.dialog;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.tencent.mmkv.MMKV;

import app.ads.loader.AdLoaderHelper;

import morelucky.pike.red.R;

import annotation.ArgumentSource;

import ads.feed.AdEventListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultActivity extends BaseActivity {

    private TextView coinText;
    private TextView confirmText;
    private FrameLayout adContainer;
    /**
     * True from initData until enableButton runs, and guards onConfirm against early taps.
     */
    private boolean isLocked;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward_result;
    }

    @Override
    public void initData(@Nullable @ArgumentSource Bundle bundle) {
        isLocked = true;
        coinText = findViewById(R.id.tv_coin);
        confirmText = findViewById(R.id.tv_content);
        adContainer = findViewById(R.id.frameLayout);
        confirmText.setBackgroundResource(R.drawable.shape_25dp_c0c0c0_to_8b8b8b_bg);
        // A missing extra falls back to 0, giving "+0金币", while coin 50 gives "+50金币".
        int coin = getIntent().getIntExtra("coin", 0);
        coinText.setText("+" + coin + "金币");
        handler.postDelayed(this::enableButton, 3000);
        AdLoaderHelper.loadFeedWithGroup(activityRef.get(), adContainer, "shakered_feed", new AdEventListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        QfqFunctionUtil.setClickEvent(confirmText, () -> {
            onConfirm();
        });
    }

    private void onConfirm() {
        if (isLocked) {
            return;
        }
        // isFirstResult defaults to true and is written false on the first confirm, so only that
        // confirm returns RESULT_OK. Later confirms finish with no result set.
        if (MMKV.defaultMMKV().decodeBool("isFirstResult", true)) {
            MMKV.defaultMMKV().encode("isFirstResult", false);
            setResult(RESULT_OK);
            finish();
            return;
        }
        finish();
    }

    private void enableButton() {
        isLocked = false;
        confirmText.setBackgroundResource(R.drawable.shape_25dp_f3173d_to_fd514a_bg);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
