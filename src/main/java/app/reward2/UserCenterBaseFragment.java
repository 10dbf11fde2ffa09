/*
 * Builds an abstract user-center screen that subclasses fill with their own layout, item list and
 * hooks. The view-creating callback inflates the root view, reads ad timing and ad codes from
 * saved state or arguments, fills the item list, calls the subclass's initViews, shows ads and
 * then requests server task cards. A feed ad and an interstitial ad are each guarded by a ready
 * flag. Loading an ad clears its flag, and a delayed callback on the shared handler sets it again
 * after the gap time. Item clicks go first to an optional repository listener, then to built-in
 * pages, then to onItemAction.
 */
package app.reward2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.reward.ActionCard;
import app.reward.core.R;
import app.ui.info.InfoViewHolder;
import app.ui.permission.SettingsActivity;
import app.ui.permission.PermissionActivity;
import app.ads.loader.AdLoaderHelper;
import app.http.request.ApiRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.AppFacade;

import settings.AppSettings;

import app.ads2.PageNavigator;
import app.ads2.FeatureFlags;

import app.feed.ApiUrls;
import app.feed.UserRepository;
import app.feed.ItemInfo;

import uf45.SplashLoader;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

//用户中心基础界面
public abstract class UserCenterBaseFragment extends QfqBaseFragment {
    /**
     * These keys serve both the fragment arguments and the saved state. Arguments carry seconds,
     * while the saved state carries the milliseconds already derived from them.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";

    /**
     * Milliseconds between feed ad loads. It is at least 60000 when taken from arguments or
     * defaults.
     */
    private int feedAdGapTime;
    /**
     * Milliseconds between interstitial ads. A negative value means the interstitial is turned
     * off.
     */
    private int dialogAdGapTime;
    private String feedAdCode;
    private String interactionAdCode;
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * When true, the next showFeedAd call may load that ad. Loading clears the flag, and a delayed
     * callback or onDestroyView sets it again.
     */
    private boolean dialogAdReady = true;
    private boolean feedAdReady = true;

    private View rootView;
    /**
     * Holds the delayed re-enable callbacks, so clearing it in onDestroyView cancels every pending
     * one.
     */
    private Handler handler = new Handler();

    /**
     * The adapter reads this reference directly, so setItems and setupRecyclerView swap the whole
     * list and then notify.
     */
    private List<ItemInfo> items = new ArrayList<>();

    private void enableFeedAd() {
        feedAdReady = true;
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    /**
     * Sends {"flags":"usercenter"} to v1/OtherTabs and parses model.tabs.usercenter into
     * ActionCard objects. It inflates at most two cards into taskPnl. Nothing is requested while
     * the primary feature flag is off.
     */
    private void loadOtherTabs() {
        if (!FeatureFlags.isPrimaryEnabled()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.get(ApiUrls.getBaseUrl(), "v1/OtherTabs").setJsonBody(jsonObject).execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    JSONObject tabsObj = null;
                    if (response != null) {
                        // If the response has no model object, the call on null throws, and the
                        // catch below leaves the panel unchanged.
                        tabsObj = response.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (tabsObj != null) {
                        if (tabsObj.has("usercenter")) {
                            Object array = tabsObj.opt("usercenter");
                            Type listType = new TypeToken<ArrayList<ActionCard>>() {
                            }.getType();
                            // Gson needs the TypeToken here so the JSON array text becomes
                            // ActionCard elements rather than untyped maps.
                            ArrayList<ActionCard> list = (ArrayList<ActionCard>) QfqStringUtil.fromJson(array.toString(), listType);
                            if (list != null && !list.isEmpty()) {
                                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                                // The old cards are cleared first, so a repeated response replaces
                                // the panel instead of adding to it.
                                taskPnl.removeAllViews();
                                for (ActionCard info : list) {
                                    // At most two task cards are shown
                                    if (taskPnl.getChildCount() >= 2) {
                                        // The return leaves onResponse itself, which ends the loop
                                        // because nothing follows it.
                                        return;
                                    }
                                    // Action 4 downloads an app, 6 opens a URL page in the app and
                                    // 7 goes through openLink. Other values only report the click
                                    // event.
                                    int action = info.action;
                                    // Skip download cards whose app is already installed
                                    if (action == 4 && info.actionSetting != null
                                            && AppFacade.isAppInstalled(getActivity(), info.actionSetting.packageName, "{}")) {
                                        continue;
                                    }
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    TextView titleTv = view.findViewById(R.id.titleTv);
                                    titleTv.setText(info.title);
                                    TextView descTv = view.findViewById(R.id.descTv);
                                    descTv.setText(info.desc);
                                    TextView moreTv = view.findViewById(R.id.moreTv);
                                    moreTv.setText(action == 4 ? "下载领取" : "立即查看");
                                    ImageView iconIv = view.findViewById(R.id.imageIv);
                                    QfqImageUtil.load(iconIv, info.icon);
                                    // Each lambda captures its own card and action, so every view
                                    // keeps the values from its own loop pass.
                                    view.setOnClickListener(v -> {
                                        if (info.actionSetting == null) {
                                            return;
                                        }
                                        switch (action) {
                                            case 7:
                                                AppFacade.openLink(1, info.actionSetting.url, null, getActivity());
                                                break;
                                            case 6:
                                                PageNavigator.openUrlPage(getActivity(), info.actionSetting.url, info.title);
                                                break;
                                            case 4:
                                                AppFacade.downloadApp(getActivity(), info.actionSetting.url, info.actionSetting.name, "", "{}");
                                                break;
                                        }
                                        // The event id is built from the card id; for example,
                                        // card 12 reports "usercenter_12". A card without
                                        // actionSetting returns earlier and reports nothing.
                                        reportEvent("usercenter_" + info.id, "");
                                    });
                                    taskPnl.addView(view);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * These two fields track quick taps on the version item for the hidden debug page.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first, because findViewById, and so every later step, reads views
        // from it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // The configuration has to be read before showFeedAd, which uses the gap times and ad
        // codes.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showFeedAd();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            showFeedAd();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This drops pending re-enable callbacks so they do not run after the view is gone, and
        // re-arms the flags they would have set so the rebuilt view can load ads again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdReady = true;
        // A negative gap keeps the interstitial off after the view is rebuilt.
        dialogAdReady = dialogAdGapTime >= 0;
    }

    /**
     * Returns null until the root view has been inflated.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * Runs when the interstitial is dismissed or fails. With a gap of 60000, the next interstitial
     * may load no sooner than 60 s later.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdReady = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    /**
     * With feedAdGapTime 90000, showFeedAd skips the feed load for the next 90 s.
     */
    private void resetFeedAdDelay() {
        feedAdReady = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void showFeedAd() {
        try {
            if (!isAdded() || rootView == null) {
                return;
            }
            // The subclass layout decides whether there is a feed ad container at all. Without
            // advertIv, neither ad is shown.
            if (findViewById(R.id.advertIv) == null || !FeatureFlags.isPrimaryEnabled()) {
                return;
            }
            // The feed ad does not depend on visibility. Only the interstitial below also needs
            // the inherited isVisible flag.
            if (feedAdReady) {
                FrameLayout feedAdContainer = (FrameLayout) findViewById(R.id.advertIv);
                feedAdContainer.setVisibility(View.VISIBLE);
                AdLoaderHelper.loadFeedWithGroup(getActivity(), feedAdContainer, feedAdCode, null);
                resetFeedAdDelay();
            }
            if (!isVisible || !dialogAdReady) {
                return;
            }
            // The flag is cleared before the asynchronous load, so calls made while it loads
            // cannot stack a second interstitial. Only onDismiss and onError set it again.
            dialogAdReady = false;
            AdLoaderHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new SplashLoader.SplashListener() {
                @Override
                public void onDismiss() {
                    scheduleDialogAd();
                }

                @Override
                public void onError(int code, String message) {
                    scheduleDialogAd();
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the event id and name to the summary endpoint and ignores the reply. An empty id sends
     * nothing.
     */
    private void reportEvent(String statisticid, String eventName) {
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("statisticid", statisticid);
            requestJson.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiRequest.get(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602")
                .setJsonBody(requestJson)
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                    }
                });
    }

    /**
     * Uses the subclass's getFeedItems when it returns a non-empty list. Otherwise it observes the
     * repository's LiveData, tied to the view lifecycle so updates stop with the view.
     */
    private void setupRecyclerView() {
        UserRepository repository = UserRepository.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ItemInfo info = items.get(position);
                holder.bind(info.name, info.type, info.extra);
                // The arrow shows only when there is no URL. When there is one, moreTv shows the
                // URL text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(info.url) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(info.url) ? "" : info.url);
                // The position is captured at bind time and passed to the repository listener.
                holder.itemView.setOnClickListener(v -> handleItemClick(repository, position, info, v));
                bindExtraItem(holder, info);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        };
        recyclerView.setAdapter(adapter);

        /* RecyclerView数据 */
        ArrayList<ItemInfo> feedItems = getFeedItems();
        if (feedItems != null && !feedItems.isEmpty()) {
            items = feedItems;
            adapter.notifyDataSetChanged();
        } else {
            repository.getItemsLiveData().observe(getViewLifecycleOwner(), list -> setItems(list));
        }
    }

    /**
     * A null list is ignored, so the items shown stay as they were.
     */
    private void setItems(List list) {
        if (list == null) {
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * A repository listener that returns true consumes the click and stops the built-in handling.
     */
    private void handleItemClick(UserRepository repository, int position, ItemInfo info, View view) {
        UserRepository.ItemClickListener listener = repository.getItemClickListener();
        if (listener != null && listener.onItemClick(position, info)) {
            return;
        }
        switch (info.code) {
            case "beanDetail":
            case "withdraw":
                PageNavigator.openCashOutList(getActivity());
                break;
            case "version":
                // Seven quick taps open the debug page
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    clickCount = 1;
                    AppSettings.getInstance().checkUpdate(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        PageNavigator.openDebugPage(getActivity());
                    }
                }
                lastClickTime = System.currentTimeMillis();
                break;
            case "feedback":
                PageNavigator.openFeedback(getActivity());
                break;
            case "settings":
                startActivity(new Intent(getContext(), SettingsActivity.class));
                break;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                break;
            case "person":
                PageNavigator.openProfile(getActivity());
                break;
            case "agreement":
                PageNavigator.openProtocol(getActivity());
                break;
            case "privacy":
                PageNavigator.openPrivacyPolicy(getActivity());
                break;
            default:
                onItemAction(info.code);
                break;
        }
    }

    /**
     * An overriding layout must still contain a view with id moreIv, because onBindViewHolder sets
     * its visibility without a null check.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The values are saved in milliseconds, so the restore path reads them without converting
        // again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Restored values are used as saved. Argument values are seconds: each is raised to at least
     * 60 and then multiplied by 1000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            if (dialogAdGapTime < 0) {
                dialogAdReady = false;
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // A missing key reads as 0. For example, 0 or 30 gives 60000 and 120 gives 120000.
                feedAdGapTime = Math.max(arguments.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = arguments.getString(FEED_AD_CODE_KEY);
                interactionAdCode = arguments.getString(INTERACTION_AD_CODE_KEY);
                // Only exactly -1, which is also the value when the key is absent, turns the
                // interstitial off. Any other negative becomes 60000.
                if (dialogAdGapTime == -1) {
                    dialogAdReady = false;
                } else {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                }
            } else {
                // Without arguments, both ads use a 60 s gap and the default ad codes.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * The layout returned here must contain recyclerView and taskPnl, since setup and the task
     * cards cast and use them directly.
     */
    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * A non-empty list returned here is shown as is, and repository updates are then not observed.
     */
    public abstract ArrayList<ItemInfo> getFeedItems();

    /**
     * Called at the end of each bind, after the common fields are set, so it can override them.
     */
    public void bindExtraItem(InfoViewHolder holder, ItemInfo info) {
    }

    /**
     * Receives every item code that handleItemClick does not handle itself.
     */
    public void onItemAction(String code) {
    }
}
