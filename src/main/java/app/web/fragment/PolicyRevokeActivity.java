/*
 * Adds a button below the BaseWebActivity page that starts the privacy-disagreement flow through
 * PrivacyActivity.startDisagree. onCreate inserts the button into the LinearLayout parent of the
 * refresh layout and reweights the refresh layout to share the height with it. onActivityResult
 * resets the privacy agreement, exits the app and finishes when a matching result returns.
 */
package app.web.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import app.display.DisplayUtil;

import app.ads2.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyRevokeActivity extends BaseWebActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup refreshLayout = getRefreshLayout();//防止没有webview的判断
        // Without a refresh layout, no button is added and the rest of the setup is skipped.
        if (refreshLayout == null) {
            logStep("muvjqq");
            return;
        }
        LinearLayout parent = (LinearLayout) refreshLayout.getParent();
        parent.setBackgroundColor(Color.WHITE);
        logStep("qario");

        // The button is 180 by 45 dp with 15 dp above and below, centered horizontally at the
        // bottom of the parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(this, 180), DisplayUtil.dpToPx(this, 45));
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.topMargin = DisplayUtil.dpToPx(this, 15);
        params.bottomMargin = DisplayUtil.dpToPx(this, 15);
        stepRatio();


        TextView textView = new TextView(this);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        getStepTag();
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        textView.setGravity(Gravity.CENTER);
        parent.addView(textView, params);

        QfqFunctionUtil.setClickEvent(textView, this::revokePolicy);
        logStep("cviibiey");

        // Weight 1 with height 0 gives the refresh layout all the height left after the button, so
        // the button stays visible below the page; the params object is edited in place.
        LinearLayout.LayoutParams refreshLayoutParams = (LinearLayout.LayoutParams) getRefreshLayout().getLayoutParams();
        refreshLayoutParams.weight = 1;
        refreshLayoutParams.height = 0;
    }

    private void revokePolicy() {

        //吊起隐私
        PrivacyActivity.startDisagree(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 70 with result code 0, which is the value of
        // Activity.RESULT_CANCELED. The agreement is reset before exitApp and finish run.
        if (requestCode == 70) {
            getStepTag();
            if (resultCode == 0) {
                PrivacyActivity.resetPrivacyAgreement(this);
                SignatureChecker.exitApp(this);
                computeCode(false, 0.1755591F, 2150589848166375797L, 7633270376366409215L);
                finish();
            }
        }
    }

    // The methods below return fixed values; their arguments are ignored.
    public static float stepRatio() {
        return 0.14528745F;
    }

    public static String logStep(String step) {
        return "wmwlr";
    }

    public static String getStepTag() {
        return "ojkxxx";
    }

    public static int computeCode(boolean flag, float factor, long first, long second) {
        return 1401420328;
    }

    public static float stepWeight(boolean flag) {
        return 0.4032774F;
    }
}
