/*
 * Shows a short dialog with a title, a tip, a spinning ring and a gift icon, then closes itself.
 * onCreate reads an AdPanel from the intent, and without one the dialog closes at once. Otherwise
 * findViews binds the views, populate fills them and starts the animation, and a WeakHandler
 * closes the dialog after the panel's configured seconds, or 3 when that value is not positive.
 * onDestroy stops the animation and drops pending close callbacks, and the back key is ignored.
 */
package com.sdk.app.module.browser.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.app.R;
import app.sdk.ads.core.bean.info.AdPanel;

import app.device.DeviceInfo;
import app.device.ImageLoaderUtil;

import app.ads4.WeakHandler;

import util.StringDecoder;

public class VideoDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;
    private WeakHandler timer;
    private AdPanel dialogData;

    /**
     * The empty override keeps the back key from closing the dialog, so only the timer closes it.
     */
    @Override
    public void onBackPressed() {
    }

    private void populate() {
        titleText.setText(dialogData.text1);
        tipText.setText(dialogData.text2);

        Animation animation = AnimationUtils.loadAnimation(this,R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // The ring makes one full turn every 3.5 seconds, repeated indefinitely; the linear
        // interpolator keeps the speed constant.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        AdPanel.Icon icon = dialogData.icon;
        // Loading is skipped when there is no icon URL. Loader exceptions are caught so a failed
        // image does not abort populate.
        if(icon!=null && !DeviceInfo.isNullOrEmpty(icon.iconUrl)){
            try {
                ImageLoaderUtil.loadImage(this, giftImage, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // The tip is shown only when privacy is allowed. INVISIBLE keeps its space, so the layout
        // does not shift.
        if (DeviceInfo.isPrivacyAllowed()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void readIntentData() {
        try {
            // A missing extra, or one of another type, leaves dialogData null, which onCreate
            // treats as nothing to show.
            dialogData = (AdPanel) getIntent().getSerializableExtra(
                    StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            //ignore
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();

        if(dialogData != null){
            // findViews must run before populate, which dereferences the view fields.
            findViews();
            populate();
            int time = 3;
            // Example: a configured time of 5 closes after 5000 ms, while 0 or a negative value
            // keeps 3 seconds, that is 3000 ms.
            if(dialogData.adConfig.time>0){
                time = dialogData.adConfig.time;
            }
            timer = new WeakHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog();
                }
            }, time*1000L);
        }else{
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            // A null token removes every pending callback, so the close runnable cannot fire after
            // destroy.
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
    }
}
