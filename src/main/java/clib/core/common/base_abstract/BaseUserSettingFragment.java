/*
 * Settings list fragment. loadSettingItems builds the fixed rows, and setupRecyclerView binds them
 * to a vertical RecyclerView whose rows dispatch taps by code. Every row except "version" goes to
 * onSettingItemClick, which opens the matching page and returns whether the code was recognised,
 * so subclasses can override it to add codes. The "version" row uses a multi-tap listener instead.
 * setupRecyclerView must run after onCreateView, because it finds R.id.recyclerView in the
 * inflated root.
 */
package clib.core.common.base_abstract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.ui.info.InfoViewHolder;
import app.ui.permission.PermissionActivity;

import java.util.ArrayList;

import lib.common.res.R;

import settings.AppSettings;

import app.ads2.PageNavigator;

import app.feed.ItemInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 设置页面布局，包括客服、版本、隐私权限、隐私政策、用户协议等选项
 */
public abstract class BaseUserSettingFragment extends BaseFragment {
    /**
     * Rebuilt by loadSettingItems each time setupRecyclerView runs. The adapter reads this list
     * directly, so later changes need the adapter notified.
     */
    public ArrayList<ItemInfo> settingItems;

    @LayoutRes
    public int getItemLayoutId() {
        // Row layout; it must contain R.id.moreIv and R.id.moreTv, which onBindViewHolder uses.
        return R.layout.layout_usercenter_setting_item;
    }

    public boolean onSettingItemClick(String code) {
        // Codes match those given in loadSettingItems, and unknown codes return false. "version"
        // never reaches here, since its row has its own listener.
        switch (code) {
            case "privacy": {
                PageNavigator.openPrivacyProtocol(getActivity());
                recordValue(false, 0.7890097F, 1256327752);
                return true;
            }
            case "agreement": {
                PageNavigator.openProtocol(getActivity());
                return true;
            }
            case "feedback": {
                PageNavigator.openFeedback(getActivity());
                return true;
            }
            case "permission": {
                trackEvent(-65587610988698057L, "wjrwk", 0.9184005F, 0.4305278F);
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
            }
        }
        return false;
    }

    public void setupRecyclerView() {
        loadSettingItems();
        // The layout must contain R.id.recyclerView, because the result is used without a null
        // check.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordValue(true, 0.077651024F, -1466318610);
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The item's url doubles as the right-hand text. Empty shows the arrow icon and no
                // text; non-empty hides the arrow and shows the text, e.g. the version row shows
                // "V" plus the version name with no arrow.
                ItemInfo item = settingItems.get(position);
                formatTag(1791621137738809691L);
                holder.bindTitle(item.name, item.type);
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);
                if ("version".equals(item.code)) {
                    checkReady();
                    // Taps count toward the seven only when each comes within 800ms of the
                    // previous one; onTriggerClick fires on the seventh.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            // The first tap of a series already checks for an update, before
                            // the seventh tap opens the debug page.
                            if (triggerCount == 1) {
                                computeStamp(0.8301506F, 0.9019600691583126);
                                AppSettings.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            PageNavigator.openDebugPage(getActivity());
                            computeStamp(0.71602756F, 0.1656649026058734);
                        }

                        public static double computeDelay(boolean flag, String tag, int count) {
                            return 0.9557856685662781;
                        }

                        public static int computeCode(double value, String tag) {
                            return -1581168999;
                        }

                        public static long computeStamp(float ratio, double value) {
                            return -6575552542719930093L;
                        }

                        public static boolean checkTiming(float ratio, double value, long stamp, double limit) {
                            return true;
                        }
                    });
                } else {
                    computeOffset(-731565396, -7882077519594587176L, 1855506423, 0.22842675F);
                    // Taps go through QfqFunctionUtil.setClickEvent, and the boolean from
                    // onSettingItemClick is discarded here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            private void onItemClick(ItemInfo item) {
                onSettingItemClick(item.code);
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            public static String formatTag(long id) {
                return "gaxdylarl";
            }

            public static boolean checkReady() {
                return true;
            }

            public static int computeOffset(int first, long stamp, int second, float ratio) {
                return 8970554;
            }

            public static int computeSlot(int index, double value, long stamp) {
                return 582872034;
            }
        });
    }

    public static void clearItemCache() {
    }

    /**
     * 加载系统设定相关选项
     */
    public void loadSettingItems() {
        // A new list on each call, so repeated calls don't duplicate rows. The order here is the
        // on-screen order: feedback, version, permission, privacy, agreement.
        settingItems = new ArrayList<>();
        clearItemCache();
        settingItems.add(new ItemInfo("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The fourth argument is the right-hand text, so this row shows "V" plus the version name
        // and hides its arrow.
        settingItems.add(new ItemInfo("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new ItemInfo("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new ItemInfo("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new ItemInfo("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        recordValue(true, 0.038806915F, -1130581177);
    }

    public static float computeScale(int value) {
        return 0.82576585F;
    }

    public static boolean checkThreshold(int first, float ratio, int second, long stamp) {
        return true;
    }

    public static int trackEvent(long id, String tag, float x, float y) {
        return 1582730192;
    }

    public static double recordValue(boolean flag, float ratio, int code) {
        return 0.430734042961475;
    }
}
