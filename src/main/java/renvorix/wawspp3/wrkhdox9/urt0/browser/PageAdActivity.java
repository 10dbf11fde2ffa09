/*
 * Shows one feed ad on a full-screen card whose close button unlocks only after a short countdown.
 * onCreate sizes the views, reads an ad code from the launching intent, looks up ad data for it
 * and then asks for a feed controller to render into the image container. The page finishes when
 * the lookup or the controller yields null. The countdown starts once the feed reports a show or
 * an error, and it enables the close button. Tapping the "get" image measures the container and
 * closes the page after a second. The back key does nothing.
 */
package renvorix.wawspp3.wrkhdox9.urt0.browser;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.R;
import app.client.sdk.core.browser.base.OrientationLockActivity;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdSlot;

import app.device.AdSelector;
import app.display.DisplayUtil;

import app.util4.StringFogDecoder;

import uf45.FeedController;

public class PageAdActivity extends OrientationLockActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private TextView adDownText, adContentText;
    private ImageView adImage, adGetImage, defaultAdImage,countdownImage;
    private RelativeLayout closeButton;
    private TextView countDownText;
    private Context context;
    private FrameLayout adImageLayout;

    public AdSourceInfo adData;
    public AdSlot adRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Sets the fade pair used for this transition before the layout is inflated.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);

        // Stores the activity as the context used later by loadAd.
        context = this;
        initViews();
        String adCode = getIntent().getStringExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        showAd(adImageLayout);
    }

    private void loadAd(String adCode) {
        int screenWidth = DisplayUtil.getScreenWidth(context);
        // The accepted ad width is the screen width less 110 dp, for example 1080 px minus 330 px
        // at density 3, giving 750 px. Passing 0 as the height leaves it open.
        int paddingPx = DisplayUtil.dpToPx(context, 110.0F);

        AdSlot.Builder adBuilder = new AdSlot.Builder()
                .adCode(adCode).adViewAcceptedSize(screenWidth-paddingPx, 0);
        adRequest = adBuilder.build();

        // A null result finishes the page, but onCreate still goes on to call showAd.
        adData = AdSelector.loadAd(adRequest.getAdCode(), 0);

        if (adData == null) {
            finish();
            return;
        }


    }

    private void showAd(ViewGroup adContainer) {
        FeedController feedService = createAdView(adRequest);
        if (feedService == null) {
            finish();
            return;
        }

        // Both onAdShow and onError start the same timer, so the close button unlocks whether or
        // not the ad renders.
        feedService.load(adContainer, new FeedController.FeedListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int i, String s) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {}
        });


    }

    // No channel provides a feed controller here, so this always yields null.
    private FeedController createAdView(AdSlot request) {
        if (adData != null) {
            if (adData.getChannel().equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                return null;
            }
        }

        return null;
    }



    /**
     * Left empty so the back key cannot dismiss the page.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            closePage();
        }else if(view.getId()==R.id.adGet) {
            checkAdVisible();

        }
    }

    private void startGetAnimation() {
        // The frame animation drawable is started right after it is attached to the "get" image.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(anim);
        anim.start();
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetImage = findViewById(R.id.adGet);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeButton = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);

        countDownText = findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero or finishes.
        closeButton.setEnabled(false);

        int width = DisplayUtil.getScreenWidth(this);

        // The card width and height are fixed fractions of the screen width. At 1080 px the card
        // is 878 px wide, and 878 times 1.2623 truncates to 1108 px high.
        int widthMid = (int) (width * 0.8133333333333334);
        int heightMid = (int) (widthMid * 1.2622950819672132);


        ViewGroup.LayoutParams layoutParamsMid = redpackLayout.getLayoutParams();
        layoutParamsMid.width = widthMid;
        layoutParamsMid.height = heightMid;
        redpackLayout.setLayoutParams(layoutParamsMid);
        

        int widthIv = (int) (width * 0.7173333333333334);
        // The image height comes from the card width rather than the image width. At 1080 px the
        // image is 774 px wide and 878 times 0.539 gives 473 px high.
        int heightIv = (int) (widthMid * 0.5390334572490706);

        ViewGroup.LayoutParams layoutParams = adImage.getLayoutParams();
        layoutParams.width = widthIv;
        layoutParams.height = heightIv;
        adImage.setLayoutParams(layoutParams);
        
        startGetAnimation();

        
    }

    private void checkAdVisible() {
        try {
            // The measured size and the screen position are read, but nothing uses them
            // afterwards.
            int width=adImageLayout.getMeasuredWidth();
            int height=adImageLayout.getMeasuredHeight();

            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);

        }catch (Exception e){
            return;
        } finally {
            // The page closes one second later in every case.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * Runs for four seconds with one tick per second and is started only by the feed listener.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long l) {
            // The cast applies to the milliseconds before the division, so a remaining 2999 ms
            // shows 2. Anything under 1000 ms gives 0 and takes the unlock branch.
            int time = (int) l / 1000;
            if (time > 0) {
                countDownText.setText(time + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // onFinish repeats the unlock, so the close button is enabled even if the final tick
            // is skipped.
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
    };

    private void closePage() {
        finish();
        // Called after finish so the fade pair also plays on exit.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views of a destroyed page.
        countDownTimer.cancel();
    }
}
