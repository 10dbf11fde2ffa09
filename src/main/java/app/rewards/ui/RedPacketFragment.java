/*
 * Runs a red-packet screen: it shows the coin balance pushed by UserRepository, fetches the
 * remaining packet count from the server, and, when the user opens a packet, chains three
 * activities by request codes 5555, 6666 and 7777. remainingTimes is shared by the network
 * callback, the click handler and onActivityResult. It is set from the server and lowered by one
 * for each successful reward result. A "shakered_feed" feed ad is prefetched on view creation and
 * again before the final dialog. Static accessors let the anonymous guide listener reach private
 * fields.
 */
package app.rewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.recipes.client.core.MainApplication;
import app.red.packet.dialog.LuckyPacketDialogActivity;
import app.red.packet.dialog.RedPacketResultActivity;
import app.red.packet.dialog.RedPacketRewardActivity;
import app.redpacket.guide.RedPacketGuideView;

import app.ads.loader.AdLoaderHelper;
import app.ads2.AdCacheUtil;
import app.display.DisplayUtil;
import app.ads2.ToastUtil;
import app.feed.ApiUrls;
import app.feed.UserRepository;
import app.http.request.ApiRequest;
import app.reward.RequestExt;
import app.reward.ResponseWrapper;
import app.util3.TaskPopupHelper;

import clib.core.common.base_abstract.BaseFragment;

import com.tencent.mmkv.MMKV;

import morelucky.pike.red.R;

import org.json.JSONObject;

import annotation.ArgumentSource;
import annotation.NotNullAnnotation;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketFragment extends BaseFragment {

    private ImageView withdrawButton;
    private ImageView redPacketHeadImage;
    private ImageView tipsFingerImage;
    private RelativeLayout tab1Layout;
    private RelativeLayout tab2Layout;
    private RelativeLayout openPacketLayout;
    private TextView moneyText;
    private TextView hintText;
    private TextView remainingText;

    /**
     * Starts at 0 until the server responds, so a tap before the count loads shows the used-up
     * toast.
     */
    private int remainingTimes;

    /**
     * Static accessor used by the global-layout listener in onCreateView to hand the layout to the
     * guide view.
     */
    public static RelativeLayout getOpenPacketLayout(RedPacketFragment fragment) {
        return fragment.openPacketLayout;
    }

    public static TextView getRemainingText(RedPacketFragment fragment) {
        return fragment.remainingText;
    }

    /**
     * Returns the value it stored, so it can be used as an expression.
     */
    public static int setRemainingTimes(RedPacketFragment fragment, int newValue) {
        fragment.remainingTimes = newValue;
        return newValue;
    }


    /**
     * Sends a GET for "hongbao-group/index" on the data API and updates the count and its label
     * when the response arrives asynchronously.
     */
    private void loadRemainingTimes() {
        constantFloat();
        ApiRequest.get(ApiUrls.getDataApi4Url(), "hongbao-group/index")
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        constantFloatPair(0.9673317F, 0.64817F);
                        // A null result leaves the previous count and label as they were.
                        if (result != null) {
                            // optInt yields 0 when the field is missing, which then blocks opening
                            // packets.
                            remainingTimes = result.optInt("canRockHongBaoTimes");
                            remainingText.setText("剩余红包" + remainingTimes + "个红包");
                        }
                    }

                    public static float constantFloatPair(float f1, float f2) {
                        return 0.08648664F;
                    }

                    public static void constantVoidD(boolean z, double d, int i, String s) {
                    }

                    public static boolean constantFalseTriple(int i, String s, String s1) {
                        return false;
                    }

                    public static void noopBoolConsumer(boolean b) {
                    }
                });
        constantFloat();
    }


    /**
     * Passed to TaskPopupHelper.showTask in bindClickListeners as its callback.
     */
    private void showDontShakeToast() {
        ToastUtil.showShort(getActivity(), "不要摇俺啦，好晕哦！");
    }

    /**
     * Does nothing if the wrapper or its ext is null; otherwise shows the coin value as plain
     * text.
     */
    private void onCoinUpdated(ResponseWrapper<?> rewardInfo) {
        if (rewardInfo != null) {
            RequestExt ext = rewardInfo.ext;
            if (ext != null) {
                String coinText = String.valueOf(ext.getCoin());
                constantFloat();
                moneyText.setText(coinText);
            }
        }
    }

    private void bindClickListeners() {
        // Both tabs store the same value in BottomTabManager.
        QfqFunctionUtil.setClickEvent(tab1Layout, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
            constantFloat();
        });

        QfqFunctionUtil.setClickEvent(tab2Layout, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
            constantFloat();
        });

        constantFloat();

        // The withdraw button stores a different value than the two tabs.
        QfqFunctionUtil.setClickEvent(withdrawButton, () -> {
            BottomTabManager.getInstance().putValue("QFQ_WEB");
            constantFloat();
        });

        QfqFunctionUtil.setClickEvent(openPacketLayout, () -> onOpenPacketClicked());

        constantFloat();

        // A new TaskPopupHelper is created for the current activity on each call.
        new TaskPopupHelper(getActivity()).showTask(() -> showDontShakeToast());
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        constantFloat();
        Fragment fragment = new RedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void triggerOpenPacket(RedPacketFragment fragment) {
        fragment.onOpenPacketClicked();
    }

    private void startTipsAnimation() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipsFingerImage.getLayoutParams();
        constantFloat();
        int bottomMargin = layoutParams.bottomMargin;

        // Pixel offsets from the view's laid-out position. X moves from 0 to 20 px left. Y moves
        // from 5 dp to -5 dp. For example, with 5 dp = 15 px, Y goes from 15 to -15.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -20,
                Animation.ABSOLUTE, DisplayUtil.dpToPx(getContext(), 5.0f),
                Animation.ABSOLUTE, -DisplayUtil.dpToPx(getContext(), 5.0f)
        );

        // Each leg lasts 1000 ms. REVERSE with INFINITE makes the finger swing back and forth
        // without end, and the fill flags keep the translated position between runs.
        animation.setDuration(1000);
        constantFloat();
        animation.setFillAfter(true);
        animation.setFillBefore(true);
        constantFloat();
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        constantFloat();
        tipsFingerImage.startAnimation(animation);
    }

    public static int getRemainingTimes(RedPacketFragment fragment) {
        return fragment.remainingTimes;
    }

    /**
     * A count of 0 shows a toast. Otherwise the reward activity starts under request code 5555,
     * and its result is handled in onActivityResult.
     */
    private void onOpenPacketClicked() {
        if (remainingTimes == 0) {
            constantFloat();
            ToastUtil.showShort(MainApplication.getInstance(), "今日摇红包次数已经用完");
        } else {
            Intent intent = new Intent(getActivity(), RedPacketRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            constantFloat();
            startActivityForResult(intent, 5555);
            Log.e("clickListener", "startActivity: ");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ArgumentSource Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        constantFloat();

        // Step one of the chain. It needs a non-null data intent, lowers the count and relabels it
        // (3 becomes 2), then forwards the "coin" extra (0 if absent) to the result activity under
        // code 6666.
        if (requestCode == 5555 && resultCode == Activity.RESULT_OK && data != null) {
            remainingTimes = remainingTimes - 1;
            remainingText.setText("剩余红包" + remainingTimes + "个红包");

            int coinAmount = data.getIntExtra("coin", 0);
            constantFloat();

            Intent coinIntent = new Intent(getActivity(), RedPacketResultActivity.class);
            coinIntent.putExtra("coin", coinAmount);
            coinIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(coinIntent, 6666);

            constantFloat();
        } else if (requestCode == 6666 && resultCode == Activity.RESULT_OK) {
            if (!AdCacheUtil.hasFeedCache(getActivity(), "shakered_feed")) {
                AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
            }

            Intent adIntent = new Intent(getActivity(), LuckyPacketDialogActivity.class);
            adIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            constantFloat();
            startActivityForResult(adIntent, 7777);
        } else if (requestCode == 7777 && resultCode == Activity.RESULT_OK) {
            AdLoaderHelper.loadInteractionAdSimple(getActivity(), 0, "shakered_interaction", false);
        }

        constantFloat();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        moneyText = findViewById(R.id.tv_money);
        constantFloat();
        hintText = findViewById(R.id.tv_text_1);
        withdrawButton = findViewById(R.id.iv_withdraw_button);
        redPacketHeadImage = findViewById(R.id.iv_red_packet_head);
        tab1Layout = findViewById(R.id.rl_red_packet_tab_1);
        tab2Layout = findViewById(R.id.rl_red_packet_tab_2);
        constantFloat();
        tipsFingerImage = findViewById(R.id.iv_tips_finger);
        openPacketLayout = findViewById(R.id.rl_open_redPacket);
        remainingText = findViewById(R.id.tv_remain);

        constantFloat();

        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume on
        // recreation.
        UserRepository.getInstance().observeUser(getViewLifecycleOwner(), rewardInfo -> onCoinUpdated(rewardInfo));

        SpannableString spannableText = new SpannableString(hintText.getText());
        constantFloat();
        // The two spans color characters 6 to 7 and 10 to the end with black at 0x4D alpha, about
        // 30% opacity. The hint text must have at least 10 characters, or setSpan throws.
        spannableText.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 10, hintText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintText.setText(spannableText);

        // MMKV returns false for a missing key. The label is only ever made visible here, never
        // hidden.
        boolean guideShown = MMKV.defaultMMKV().decodeBool("is_guide_show");
        if (guideShown) {
            constantFloat();
            remainingText.setVisibility(View.VISIBLE);
        }

        // Posted so that the animation starts after layout.
        tipsFingerImage.post(() -> startTipsAnimation());

        constantFloat();
        if (!AdCacheUtil.hasFeedCache(getActivity(), "shakered_feed")) {
            AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
        }

        // Listeners are bound before the count arrives; see the default of remainingTimes.
        bindClickListeners();
        loadRemainingTimes();

        constantFloat();

        // Waits for the first layout pass so the guide can be placed over the measured button,
        // then removes itself, so the guide is shown once per view creation. Tapping through the
        // guide opens a packet the same way as a direct tap.
        openPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RedPacketGuideView.show(getActivity(), getOpenPacketLayout(RedPacketFragment.this),
                        () -> {
                            triggerOpenPacket(RedPacketFragment.this);
                            noopFlagConsumer(true);
                        });
                constantLongB(true, "flihdr", 0.45971876F);
                getOpenPacketLayout(RedPacketFragment.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            public static int constantIntA(int code, long hash, String key) {
                return -988487634;
            }

            public static void constantVoid() {
            }

            public static long constantLongB(boolean flag, String label, float threshold) {
                return -2643587744102552912L;
            }

            public static int constantIntB(String marker, String token, double ratio) {
                return -1023971899;
            }

            public static void noopFlagConsumer(boolean flag) {
            }
        });

        constantFloat();
    }

    /**
     * Returns a fixed value; callers throughout ignore it.
     */
    public static float constantFloat() {
        return 0.21817297F;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        constantFloat();

        // Runs on every visibility change, whether the fragment is becoming visible or hidden.
        boolean guideShown = MMKV.defaultMMKV().decodeBool("is_guide_show");
        if (guideShown) {
            remainingText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        constantFloat();
        Log.e("udqt2", "onResume: ");
    }

    @Override
    public void onViewCreated(@NonNull @NotNullAnnotation View view, @Nullable @ArgumentSource Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constantFloat();
    }

    @Override
    public boolean isPaddingDisabled() {
        // Returning false leaves the base class's padding enabled.
        return false;
    }

    @Override
    public int getContentLayoutId() {
        // Layout inflated by the base class; it must contain every view ID looked up in
        // onCreateView.
        return R.layout.fragment_red_packet;
    }
}
