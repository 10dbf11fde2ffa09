/*
 * Shows the user center page with the coin balance, the approximate cash value and today's coins,
 * updated by observing the user repository. Data is refreshed when the fragment becomes visible
 * and on every resume after the first. The wallet panel and the withdraw button both open the
 * cash-out page. Fifteen quick taps on the coin icon open the debug info screen. A feature flag
 * chooses between showing the wallet and task sections or the app icon and name.
 */
package app.reward2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.R;
import app.reward.ResponseWrapper;
import app.debug.ui.DebugInfoActivity;

import java.util.ArrayList;

import app.ads2.PageNavigator;
import app.ads2.FeatureFlags;

import app.feed.UserRepository;
import app.feed.ItemInfo;

@SensorsDataFragmentTitle(title = "vnicebj8")
public class UserCenterFragment extends UserCenterBaseFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Cleared after the first onResume, so only later resumes call refreshData here.
     */
    private boolean isFirstLoad = true;
    /**
     * Timestamp and running count for the hidden debug tap gesture on the coin icon.
     */
    private long lastClickTime2;
    private long clickCount2;
    public static UserCenterFragment newInstance(Bundle arguments) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * 创建实例
     *
     * @return 此页面的实例
     */
    public static UserCenterFragment createInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取布局文件id
     *
     * @return R.layout.xxx
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // 打开钱包
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));

        // 提现
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));

        observeUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
    }

    private void onCoinClick(View v) {
        // A gap longer than 800 ms restarts the count at 1. Fifteen taps, each within 800 ms of
        // the one before, open the debug screen and reset the count to 0.
        if ((System.currentTimeMillis() - lastClickTime2) > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
        }
        lastClickTime2 = System.currentTimeMillis();
        if(clickCount2 == 15) {
            clickCount2 = 0;
            DebugInfoActivity.start(getContext());
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            refreshData();
        }
    }

    /**
     * 界面重新回到前台，刷新余额、提现列表
     */
    @Override
    public void onResume() {
        super.onResume();
        // onFragmentVisible已经处理了第一次onresume
        if (!isFirstLoad) {
            refreshData();
        }
        isFirstLoad = false;
    }

    /**
     * Always returns true, so refreshData always reloads the user's extended info.
     */
    public boolean isLoggedIn() {
        return true;
    }

    /**
     * Always returns false, so the withdraw list is never loaded from this class.
     */
    public boolean shouldRefreshWallet() {
        return false;
    }
    public void refreshData() {
        // 余额刷新
        if (isLoggedIn()) {
            UserRepository.getInstance().loadUserExt();
        }

        if (shouldRefreshWallet()) {
            UserRepository.getInstance().loadWithdrawList();
        }
    }

    @Override
    public void initViews() {
        // When the primary flag is off, the wallet, welfare title and task panel are hidden and
        // the app icon and name are shown; when it is on, the reverse applies.
        boolean isHide = !FeatureFlags.isPrimaryEnabled();
        findViewById(R.id.moneyInfoPnl).setVisibility(isHide ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isHide ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isHide ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isHide ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isHide ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArrayList<ItemInfo> getFeedItems() {
        return null;
    }

    /**
     * 钱包信息点击
     *
     * @param v 钱包信息面版
     */
    private void onMoneyInfoClick(View v) {
        PageNavigator.openCashOut(getActivity());
    }

    /**
     * 提现按钮点击
     *
     * @param v 提现按钮
     */
    private void onWithdrawClick(View v) {
        PageNavigator.openCashOut(getActivity());
    }

    private void observeUserInfo() {
        // Refreshes first, so fresh data is requested before the observer is registered.
        refreshData();
        UserRepository.getInstance().observeUser(this, userInfo -> updateUserInfo(userInfo));
    }

    private void updateUserInfo(ResponseWrapper<?> userInfo) {
        try {
            // A null wrapper or a null ext leaves every view unchanged.
            if (userInfo != null && userInfo.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + userInfo.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + userInfo.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + userInfo.ext.getToday());
                String todayGetMoney = "今日获得" + userInfo.ext.getToday() + "金币";
                SpannableStringBuilder spannable = new SpannableStringBuilder(todayGetMoney);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // Index 4 skips the four-character prefix and length minus 2 drops the trailing
                // "金币". For 35, "今日获得35金币" colors only "35". This spannable replaces the plain
                // number set a few lines above.
                spannable.setSpan(colorSpan, 4, todayGetMoney.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannable);
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, which can leave the views only partly
            // updated.
            e.printStackTrace();
        }
    }
}
