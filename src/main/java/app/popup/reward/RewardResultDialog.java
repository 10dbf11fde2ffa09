/*
 * Shows a reward result popup built entirely from a JSON model that start or startWithCallback
 * passes as an intent extra. initContent parses the model, and initViews uses it to fill the
 * title, reward text, close icon, positive button and a feed ad. The positive button works in one
 * of two modes. With a topButtonInfo object it is live at once and returns that object's data.
 * Otherwise it first counts down once a second and only then becomes clickable with the close
 * button's data. Every exit goes through finishWithResult, which hands the chosen data to the
 * callback registered under the start sign, if there is one.
 */
package app.popup.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import app.pager.FeedAdView;
import app.ui.base.BaseActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import ads.feed.RewardDialogInfo;
import ads.feed.MessageCallback;

import app.popup.callback.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗，内容来自 intent 中的 JSON 模型
 */
public class RewardResultDialog extends BaseActivity2 {
    /**
     * initViews fills these fields from the close button JSON. countdownSeconds keeps its default
     * of 3 when that object is missing, and the countdown runnable decrements it in place.
     */
    private String closeText;
    private int countdownSeconds = 3;
    private String secondText;
    private String clickData;
    private boolean closeVisible;
    private JSONObject popupData;

    public static void start(Activity activity, RewardDialogInfo info) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        // The model travels as its string form, and initContent parses it back with JSONObject; if
        // that string is not valid JSON the dialog closes at once.
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }

    public static void startWithCallback(Activity activity, RewardDialogInfo info, String sign, MessageCallback callback) {
        // The callback is registered under sign before the activity starts, and the same sign goes
        // into ext_popwindow_from so finishWithResult can dispatch to it when the dialog closes.
        CallbackRegistry.register(sign, callback);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", sign);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and ignored in onBackPressed, so the dialog can only be left
        // through the close icon or the positive button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //返回键被忽略，只能通过按钮关闭
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            popupData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A JSONException leaves popupData null, so a malformed model closes the activity before
        // any view is touched.
        if (popupData == null) {
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, popupData.optString("title", "恭喜获得"));

        // topCloseButton takes precedence, and closeButton is read only when it is absent. With
        // neither, the close icon stays hidden because closeVisible stays false, and the countdown
        // uses its default of 3.
        JSONObject closeInfo = popupData.optJSONObject("topCloseButton");
        if (closeInfo == null) {
            closeInfo = popupData.optJSONObject("closeButton");
        }
        if (closeInfo != null) {
            countdownSeconds = closeInfo.optInt("time", 3);
            closeVisible = closeInfo.optInt("visible") == 1;
            closeText = closeInfo.optString("text");
            secondText = closeInfo.optString("text2");
            clickData = closeInfo.optString("data");
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        int hasReward = popupData.optInt("hasReward");
        // Spaces are stripped and a plus sign is added only when missing, then the unit is
        // appended in a 20 dp span; for example rewardCount "1 00" with unit U gives "+100U".
        String rewardCount = popupData.optString("rewardCount").replaceAll(" ", "");
        if (hasReward == 1) {
            String rewardUnit = popupData.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(20, true);
            builder.append(rewardUnit, absoluteSizeSpan, 18);
            setTextView(R.id.tv_reward, builder);
        } else {
            setTextView(R.id.tv_reward, popupData.optString("desc", ""));
        }

        JSONObject borderInfo = popupData.optJSONObject("topButtonInfo");
        if (borderInfo != null) {
            int multipleCount = borderInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(borderInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(borderInfo.optString("text", "奖励翻倍"));
            // multipleCount defaults to 0 when absent, so a topButtonInfo without it shows X0倍,
            // while a value of 2 shows X2倍.
            setTextView(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When the close icon starts hidden it is revealed after the countdown, so 3 seconds
            // gives a 3000 ms delay. The positive button is clickable immediately in this mode.
            if (!closeVisible && countdownSeconds > 0) {
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithData(borderInfo));
        } else {
            // 显示倒计时并开始倒计时
            tvPositiveText.post(new Runnable() {
                private void sendClickResult() {
                    sendResult(RewardResultDialog.this, getClickData(RewardResultDialog.this));
                }

                @Override
                public void run() {
                    // The first run happens on the post, then once per second. With the default of
                    // 3 it shows 3s, 2s and 1s, and on the fourth run it reveals the close icon
                    // and switches to secondText. A count of 0 or less skips straight to that
                    // final state.
                    if (getCountdownSeconds(RewardResultDialog.this) > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", getCloseText(RewardResultDialog.this), getCountdownSeconds(RewardResultDialog.this)));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        decrementCountdown(RewardResultDialog.this);
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(getSecondText(RewardResultDialog.this));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The click handler is attached only here, so during the countdown the
                        // positive button does nothing.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> sendClickResult());
                    }
                }
            });
        }
        FeedAdView feedadview = findViewById(R.id.view_feed);
        feedadview.loadWithCache(popupData.optString("adCode"), popupData.optInt("noCache", 0) == 0);
    }

    private void finishWithData(JSONObject button) {
        finishWithResult(button.optString("data"));
    }

    private void finishWithResult(String data) {
        // With plain start there is no ext_popwindow_from, so nothing is dispatched and the dialog
        // just closes.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatch(from, data);
        }
        finish();
    }

    private void onCloseClicked() {
        finishWithResult("");
    }

    /**
     * These static accessors let the anonymous countdown Runnable read and change the dialog's
     * state through an explicit instance.
     */
    public static int getCountdownSeconds(RewardResultDialog rewardResultDialog) {
        return rewardResultDialog.countdownSeconds;
    }

    public static int decrementCountdown(RewardResultDialog rewardResultDialog) {
        return rewardResultDialog.countdownSeconds--;
    }

    public static String getSecondText(RewardResultDialog rewardResultDialog) {
        return rewardResultDialog.secondText;
    }

    public static void sendResult(RewardResultDialog rewardResultDialog, String str) {
        rewardResultDialog.finishWithResult(str);
    }

    public static String getClickData(RewardResultDialog rewardResultDialog) {
        return rewardResultDialog.clickData;
    }

    public static String getCloseText(RewardResultDialog rewardResultDialog) {
        return rewardResultDialog.closeText;
    }
}
