/*
 * Process-wide singleton that holds the user's reward state and the profile menu list as LiveData,
 * so screens can observe changes. Network loads fill one part of a shared ResponseWrapper each:
 * loadUserExt replaces ext through updateUserExt, and loadWithdrawList replaces model. Both start
 * from getUserData, so the other part is kept. List methods skip codes that containsItem finds,
 * change the current list in place and republish it through postItems. Check-in and feed-screen
 * work is passed to a FeedManager.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.analytics.ResultListener;
import app.analytics2.AppFacade;
import app.ads2.AppUtils2;
import app.ads2.FeatureFlags;
import app.base.R;
import app.http.request.ApiRequest;
import app.reward.CheckinConfig;
import app.reward.ResponseWrapper;
import app.reward.RequestExt;
import app.reward.UserRewardInfo;

import uf45.AdSdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class UserRepository {
    /**
     * MMKV keys are this prefix plus the flag value; for example, value "abc" gives
     * "KEY_MEMBER_FLAG_PREFIX_abc". The key is set to true once the server accepts that value.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final UserRepository instance = new UserRepository();

    /**
     * One wrapper carries both ext, which holds coin and cash, and model, which holds the
     * withdraw-list data; each loader replaces only its own part.
     */
    private final MutableLiveData<ResponseWrapper<UserRewardInfo>> userLiveData;
    private final MutableLiveData<List<ItemInfo>> itemsLiveData;
    /**
     * Public and written from outside; isLoggedIn treats an unset (null) value as false.
     */
    public MutableLiveData<Boolean> loggedIn;
    private final FeedManager activityHelper;
    private ItemClickListener itemClickListener;
    private MemberInfo router;

    private UserRepository() {
        checkFlag(false);
        userLiveData = new MutableLiveData<>();
        itemsLiveData = new MutableLiveData<>();
        loggedIn = new MutableLiveData<>();
        if (checkFlag(false)) {
        }
        activityHelper = new FeedManager();
    }

    /**
     * Static accessor that lets the anonymous callback in loadWithdrawList reach the private
     * field.
     */
    public static MutableLiveData<ResponseWrapper<UserRewardInfo>> userLiveDataOf(UserRepository inst) {
        return inst.userLiveData;
    }

    public static UserRepository getInstance() {
        return instance;
    }

    /**
     * A null or empty code counts as already present, so an item with an empty code is never
     * inserted. Otherwise the current list is scanned for an equal code.
     */
    private boolean containsItem(String code) {
        if (TextUtils.isEmpty(code)) {
            checkFlag(true);
            return true;
        }
        List<ItemInfo> list = itemsLiveData.getValue();
        if (list != null && !list.isEmpty()) {
            if (checkFlag(true)) {
            }
            for (ItemInfo item : list) {
                if (code.equals(item.code)) {
                    return true;
                }
            }
        }
        if (checkFlag(false)) {
        }
        return false;
    }

    public LiveData<List<ItemInfo>> getItemsLiveData() {
        return itemsLiveData;
    }

    public void attachActivity(Activity activity) {
        activityHelper.showFeedIfNeeded(activity);
        if (checkFlag(true)) {
        }
    }

    /**
     * GET with a null base and path "blank". Only a JSON object under "ext" is parsed into a
     * RequestExt and applied; a response without it leaves state unchanged.
     */
    public void loadUserExt() {
        ApiRequest request = ApiRequest.get(null, "blank");
        ApiRequest.JsonResponseCallback<JSONObject> json = new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);

                if (response != null && response.has("ext")) {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext != null) {

                        RequestExt userExtInfo = QfqStringUtil.fromJson(ext.toString(), RequestExt.class);
                        updateUserExt(userExtInfo);
                    }
                }
            }
        };

        if (checkFlag(false)) {
        }
        request.execute(json);
    }

    public void clearActivity() {
        activityHelper.disableFirstLoad();
        if (checkFlag(false)) {
        }
    }

    public String getChannelName() {
        return AppFacade.getModelName();
    }

    /**
     * Returns 0 until some ext has been stored.
     */
    public int getCoin() {

        ResponseWrapper<UserRewardInfo> data = getUserData();
        if (data.ext != null) {

            if (checkFlag(false)) {
            }
            return data.ext.getCoin();

        }

        return 0;

    }

    /**
     * If MMKV already marks this value as set, the listener gets true and no request is sent. The
     * key depends only on value, not flag: after value "x" succeeds once, a later call with "x"
     * and any flag returns true locally. Otherwise the method POSTs type and value to
     * Home/SetMemberFlag.
     */
    public void setMemberFlag(int flag, String value, ResultListener listener) {

        MMKV mmkv = MMKV.defaultMMKV();
        boolean setWithdraw = mmkv.decodeBool(MEMBER_FLAG_KEY_PREFIX + value, false);
        if (checkFlag(false)) {
        }
        if (setWithdraw) {
            if (listener != null)
                listener.onResult(true);
            if (checkFlag(true)) {
            }
            return;
        }
        ApiRequest request = ApiRequest.post(ApiUrls.buildV2Url(), "Home/SetMemberFlag").addParam("type", flag);
        if (checkFlag(true)) {
        }
        request.addParam("value", value)
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean requestOk) {
                        super.onFinish(requestOk);

                        // The local mark is written only on success, so a failed call is retried
                        // by the next invocation.
                        if (requestOk) {
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + value, true);
                        }
                        if (null != listener) {
                            listener.onResult(requestOk);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (listener != null) {
                            listener.onResult(false);
                        }
                    }
                });

        if (checkFlag(false)) {
        }
    }

    /**
     * A null ext is ignored. Otherwise ext is placed on the current wrapper, which may be a fresh
     * empty one, published, and the coin and cash values are copied into AdSdk.
     */
    public void updateUserExt(RequestExt ext) {
        if (ext == null) {
            return;
        }
        if (checkFlag(true)) {
        }
        ResponseWrapper<UserRewardInfo> cur = getUserData();
        cur.ext = ext;
        // LiveData.setValue may only be called on the main thread; postValue hands the value to
        // the main thread from anywhere else.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(cur);
        } else {
            userLiveData.postValue(cur);
        }
        if (checkFlag(false)) {

        }
        AdSdk.getInstance().setCoin(ext.getCoin());
        AdSdk.getInstance().setCash(ext.getCash());
    }

    public LiveData<ResponseWrapper<UserRewardInfo>> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Duplicates and empty codes are dropped. A missing list starts as a new one, and the item
     * goes in at index 0.
     */
    public void addItemToTop(ItemInfo item) {
        if (containsItem(item.code)) {
            if (checkFlag(true)) {
            }
            return;
        }
        List<ItemInfo> list = itemsLiveData.getValue();
        if (list == null) {
            if (checkFlag(true)) {
            }
            list = new ArrayList<>();
        }
        list.add(0, item);
        postItems(list);
        if (checkFlag(true)) {
        }
    }

    /**
     * GETs v2/Withdraw/WithdrawList from the data API URL and parses the whole body as a
     * ResponseWrapper.
     */
    public void loadWithdrawList() {
        ApiRequest request = ApiRequest.get(ApiUrls.getDataApiUrl(), "v2/Withdraw/WithdrawList");
        ApiRequest.JsonResponseCallback<JSONObject> json = new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);

                if (response == null) {
                    return;
                }

                ResponseWrapper<UserRewardInfo> model =
                        QfqStringUtil.fromJson(response.toString(),
                                new TypeToken<ResponseWrapper<UserRewardInfo>>() {
                                }.getType());
                // Only model is copied onto the current wrapper, so an ext stored earlier
                // survives.
                if (model != null && model.model != null) {
                    ResponseWrapper<UserRewardInfo> cur = getUserData();
                    cur.model = model.model;
                    // Calls setValue directly, unlike updateUserExt, so this path needs the
                    // callback to run on the main thread.
                    userLiveDataOf(UserRepository.this).setValue(cur);
                }
            }
        };

        if (checkFlag(true)) {
        }
        request.execute(json);

        if (checkFlag(true)) {
        }
    }

    public LiveData<CheckinConfig> getActivityEvents() {
        return activityHelper.checkinData;
    }

    /**
     * A null or empty list is ignored, so the items can't be cleared through this method.
     */
    public void postItems(List<ItemInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        if (checkFlag(false)) {
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(list);
        } else {
            itemsLiveData.postValue(list);
        }
        if (checkFlag(false)) {
        }
    }

    public void observeUser(LifecycleOwner lifecycleOwner, Observer<? super ResponseWrapper<UserRewardInfo>> observer) {
        userLiveData.observe(lifecycleOwner, observer);
    }

    public void bindActivity(Activity activity) {
        activityHelper.showCachedFeed(activity);
    }

    public void addActivityClass(Class<? extends Activity> activityClass) {
        activityHelper.setCheckinActivityClass(activityClass);
    }

    public boolean isLoggedIn() {
        return loggedIn.getValue() != null && loggedIn.getValue();
    }

    /**
     * The new item goes just after the first item whose code equals anchorCode, or at the end if
     * none matches. Example: [a,b,c] with anchor "b" gives idx 2 and [a,b,new,c]; with anchor "z",
     * idx stays 3 and the item is appended.
     */
    public void insertItemAfter(String anchorCode, ItemInfo newItem) {
        if (containsItem(newItem.code)) {
            if (checkFlag(false)) {
            }
            return;
        }
        List<ItemInfo> items = itemsLiveData.getValue();
        if (items == null) {
            if (checkFlag(true)) {
            }
            items = new ArrayList<>();
        }
        int idx = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (checkFlag(true)) {
            }
            if (items.get(i).code.equals(anchorCode)) {
                idx = i + 1;
                break;
            }
        }
        if (checkFlag(true)) {
        }
        items.add(idx, newItem);
        postItems(items);
    }

    /**
     * A null anchor never equals any code, so idx stays at the list size and the item is appended.
     */
    public void appendItem(ItemInfo newItem) {
        insertItemAfter(null, newItem);
        if (checkFlag(false)) {
        }
    }

    public double getCash() {
        ResponseWrapper<UserRewardInfo> user = getUserData();
        if (checkFlag(true)) {
        }
        return user.ext != null ? user.ext.getCash() : 0.00d;

    }

    public MemberInfo getRouter() {
        return router;
    }

    /**
     * Passes the class to FeedManager.setNewcomerActivityClass.
     */
    public void removeActivityClass(Class<? extends Activity> activityClass) {
        activityHelper.setNewcomerActivityClass(activityClass);
        if (checkFlag(false)) {
        }
    }

    /**
     * The new item goes just before the first match, or at the end if none matches. Example:
     * [a,b,c] with anchor "b" gives idx 1 and [a,new,b,c].
     */
    public void insertItemBefore(String anchorCode, ItemInfo newItem) {
        if (containsItem(newItem.code)) {
            if (checkFlag(true)) {
            }
            return;
        }
        List<ItemInfo> items = itemsLiveData.getValue();
        if (items == null) {
            if (checkFlag(false)) {
            }
            items = new ArrayList<>();
        }
        int idx = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).code.equals(anchorCode)) {
                if (checkFlag(true)) {
                }
                idx = i;
                break;
            }
        }
        items.add(idx, newItem);

        if (checkFlag(true)) {
        }
        postItems(items);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void requestActivityResult(Activity activity, int requestCode) {
        activityHelper.fetchCheckinSetting(activity, requestCode);
        if (checkFlag(false)) {
        }
    }

    /**
     * When no value has been published, returns a new empty wrapper that is not stored. Changes to
     * it only take effect once a caller publishes it, as updateUserExt and loadWithdrawList do.
     */
    public ResponseWrapper<UserRewardInfo> getUserData() {
        ResponseWrapper<UserRewardInfo> user = userLiveData.getValue();
        if (checkFlag(false)) {
        }
        if (user == null) {
            user = new ResponseWrapper<>();
        }
        return user;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
        if (checkFlag(false)) {
        }
    }

    public void setRouter(MemberInfo member) {
        this.router = member;
        if (checkFlag(false)) {
        }
    }

    /**
     * Builds a fresh menu and replaces the whole list. The "person" and "withdraw" entries and the
     * feedback hint text appear only when FeatureFlags.isPrimaryEnabled(). The "version" entry
     * shows "V" plus the app's version name.
     */
    public void buildMenuItems(Context context) {
        List<ItemInfo> list = new ArrayList<>();

        if (checkFlag(false)) {
        }

        list.add(new ItemInfo("联系客服", "feedback", R.drawable.user_coin_feedback,
                "", FeatureFlags.isPrimaryEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));

        if (FeatureFlags.isPrimaryEnabled()) {
            list.add(new ItemInfo("个人资料", "person", R.drawable.user_coin_person,
                    ""));
            list.add(new ItemInfo("提现明细", "withdraw", R.drawable.user_coin_withdraw,
                    ""));
        }

        if (checkFlag(false)) {
        }

        list.add(new ItemInfo("隐私权限管理", "permission", R.drawable.user_permission,
                ""));

        list.add(new ItemInfo("隐私政策", "privacy", R.drawable.user_coin_privacy,
                ""));
        list.add(new ItemInfo("用户协议", "agreement", R.drawable.user_coin_agreement,
                ""));
        list.add(new ItemInfo("当前版本", "version", R.drawable.user_coin_version,
                "V" + AppUtils2.getVersionName(context.getApplicationContext())));

        postItems(list);

        if (checkFlag(true)) {
        }
    }

    /**
     * Returns false whatever the argument.
     */
    public static boolean checkFlag(boolean flag) {
        return false;
    }

    /**
     * Stored and returned by the repository; it is never called here.
     */
    public interface ItemClickListener {
        boolean onItemClick(int position, ItemInfo item);
    }
}
