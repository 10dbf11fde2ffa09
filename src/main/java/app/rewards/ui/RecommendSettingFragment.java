/*
 * Builds a user-settings screen with a personalized-recommendation section of three tappable rows,
 * each opening a web page through PageNavigator, followed by a fixed list of setting items. The
 * section's container, title and two spacer views are shown or hidden from the MMKV flag
 * "privacy_setting_4_personalized_recommendation". That flag is read once in onCreateView and
 * again each time the fragment becomes visible, so a change made on another screen shows on
 * return. onCreateView must run before onFragmentVisible, which uses the view fields it assigns.
 */
package app.rewards.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads2.PageNavigator;
import app.debug.ui.DebugInfoActivity;
import app.feed.ItemInfo;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.tencent.mmkv.MMKV;

import morelucky.pike.red.R;

import webpage.WebPageParams;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class RecommendSettingFragment extends BaseUserSettingFragment {

    private LinearLayout recommendContainer;
    private LinearLayout firstRecommendRow;
    private LinearLayout secondRecommendRow;
    private LinearLayout thirdRecommendRow;
    private View emptyView1;
    private View emptyView2;
    private View recommendTitle;

    /**
     * Fills a WebPageParams with a title and URL, then passes it to PageNavigator with the hosting
     * activity; the second recommendation row uses it.
     */
    private void openLuckyWheelPage() {
        WebPageParams params = new WebPageParams();
        params.setTitle("多选转盘");
        constantFalseMixed(-1302286384, -6363562492095347548L, 0.553023F, 1783999942);
        params.setUrl("https://games.example/audit/Pig/Home4?id=1");
        PageNavigator.openConfiguredPage(getActivity(), params);
    }

    /**
     * Same pattern as openLuckyWheelPage, with its own title and URL; the first row uses it.
     */
    private void openPartyPage() {
        WebPageParams params = new WebPageParams();
        constantFalseLong(1041076438, 4551689643366868218L);
        params.setTitle("谁来埋单");
        params.setUrl("https://games.example/audit/party/home1");
        PageNavigator.openConfiguredPage(getActivity(), params);
    }

    /**
     * Same pattern again; the third row uses it.
     */
    private void openBraintwisterPage() {
        WebPageParams params = new WebPageParams();
        constantFalseLong(-394876709, 7631994148738953033L);
        params.setTitle("开心一刻");
        params.setUrl("http://static.example/chick/Audit/Braintwister/Braint1");
        PageNavigator.openConfiguredPage(getActivity(), params);
    }

    /**
     * The argument bundle is empty; it is set so that the fragment always has non-null arguments.
     */
    public static RecommendSettingFragment newInstance() {
        Bundle args = new Bundle();
        constantFalseMixed(-993056027, -7105519497775579617L, 0.7440824F, 1187616167);
        RecommendSettingFragment fragment = new RecommendSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        constantFalseLong(-1519379876, 7695224665948838208L);
        recommendContainer = findViewById(R.id.ll_recommend);
        firstRecommendRow = findViewById(R.id.ll_recommend_1);
        secondRecommendRow = findViewById(R.id.ll_recommend_2);
        thirdRecommendRow = findViewById(R.id.ll_recommend_3);
        constantFalseMixed(-1492090983, -1161064049285858222L, 0.92272544F, -126179134);
        emptyView1 = findViewById(R.id.tv_empty_1);
        emptyView2 = findViewById(R.id.tv_empty_2);
        recommendTitle = findViewById(R.id.tv_recommend);

        // MMKV's decodeBool returns false for a missing key, so the section stays hidden until the
        // flag is stored as true.
        boolean recommendEnabled = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
        recommendContainer.setVisibility(recommendEnabled ? View.VISIBLE : View.GONE);
        constantFalseMixed(338575928, -3040822019711870087L, 0.40217984F, -288102272);
        recommendTitle.setVisibility(recommendEnabled ? View.VISIBLE : View.GONE);
        emptyView1.setVisibility(recommendEnabled ? View.VISIBLE : View.GONE);
        emptyView2.setVisibility(recommendEnabled ? View.VISIBLE : View.GONE);

        // Rows map to pages out of declaration order: first row to openPartyPage, second to
        // openLuckyWheelPage, third to openBraintwisterPage.
        QfqFunctionUtil.setClickEvent(firstRecommendRow, () -> openPartyPage());
        constantFalseLong(-2035318725, 2587137694135880526L);
        QfqFunctionUtil.setClickEvent(secondRecommendRow, () -> openLuckyWheelPage());
        constantFalseMixed(370429559, 6736342071281178803L, 0.5164056F, -603836085);
        QfqFunctionUtil.setClickEvent(thirdRecommendRow, () -> openBraintwisterPage());
        constantFalseLong(-328170832, -1660181586629412543L);

        ImageView logoImage = findViewById(R.id.iv_logo);
        // The launcher icon is looked up by resource name at runtime rather than through a
        // generated R constant.
        logoImage.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven quick taps on the logo open the debug info screen.
        logoImage.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerClickCount) {
            }

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            public static long constantLongMixed(double doubleArg, int intArg, int intArg2, float floatArg) {
                return 3102602388268167309L;
            }

            public static long constantLongPair(float floatArg, int intArg) {
                return -4130288731013711970L;
            }

            public static double constantDoubleMixed(float floatArg, long longArg, int intArg, int intArg2) {
                return 0.6208736013164703;
            }
        });
        constantFalseMixed(-272036514, -4870871427266416384L, 0.019177794F, 1579502942);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        // The base class is notified first; the refresh below runs only when the fragment becomes
        // visible, not when it is hidden.
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            constantFalseLong(-1835810718, -3085980115407887142L);
            boolean recommendEnabled = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
            recommendContainer.setVisibility(recommendEnabled ? View.VISIBLE : View.GONE);
            recommendTitle.setVisibility(recommendEnabled ? View.VISIBLE : View.GONE);
            emptyView1.setVisibility(recommendEnabled ? View.VISIBLE : View.GONE);
            constantFalseMixed(1187974743, -2981235405136646751L, 0.3771577F, -1577141581);
            emptyView2.setVisibility(recommendEnabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void loadSettingItems() {
        // Builds a new list on each call, so repeated calls do not duplicate items; the five
        // entries appear in the order added.
        settingItems = new ArrayList<>();
        constantFalseLong(320433419, -1680486507859119283L);
        settingItems.add(new ItemInfo("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The version row shows a "V" prefix plus the version name; a version name of 1.2.3 gives
        // "V1.2.3".
        settingItems.add(new ItemInfo("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new ItemInfo("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new ItemInfo("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        constantFalseMixed(-492541513, -2323318478979101227L, 0.8702918F, -811883386);
        settingItems.add(new ItemInfo("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    @Override
    public int getContentLayoutId() {
        // Layout inflated by the base class; it must contain every view ID looked up in
        // onCreateView.
        return R.layout.layout_recommend_user_setting;
    }

    /**
     * Always returns false and does not read its arguments; callers ignore the result.
     */
    public static boolean constantFalseMixed(int intArg, long longArg, float floatArg, int intArg2) {
        return false;
    }

    /**
     * Always returns false and does not read its arguments.
     */
    public static boolean constantFalseLong(int intArg, long longArg) {
        return false;
    }

}
