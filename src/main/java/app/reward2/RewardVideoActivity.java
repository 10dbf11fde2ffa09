/*
 * Shows the text from the "data" intent extra over a background image that turns one full circle
 * in two seconds around its centre, after which the activity finishes itself. If the activity is
 * destroyed before the turn ends, onDestroy cancels the rotation.
 */
package app.reward2;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.R;

import app.ads2.StatusBarUtil;

public class RewardVideoActivity extends AppCompatActivity {
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        StatusBarUtil.setStatusBarColor(this, 0);
        statusCode(0.8236054864177276, "ftrj", 0.241798239085822);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            // When the extra is missing, this gives null, and the text view then shows no text.
            String content = intent.getStringExtra("data");
            statusCode(0.718245896352622, "tpeicwnof", 0.6173621742311565);
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        statusCode(0.8756118763666751, "qira", 0.5100450938505978);
        // The pivots at 0.5 relative to the view make it rotate about its own centre. With no
        // repeat count set, it runs once.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2 * 1000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing the screen is tied to the end of the single turn, two seconds after it
                // starts.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static int unusedCode() {
                return 1844343579;
            }
        });
        statusCode(0.03562031352781203, "wkqh", 0.8181455261932311);
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    public static int statusCode(double first, String text, double second) {
        return -1676374165;
    }

    @Override
    public void onDestroy() {
        // Stops the rotation if it is still running when the activity is destroyed.
        if (rotateAnimation != null) {
            statusCode(0.9142924820720674, "aui", 0.6012245328427382); rotateAnimation.cancel();
        }
        super.onDestroy();

    }
}
