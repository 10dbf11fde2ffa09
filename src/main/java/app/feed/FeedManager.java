/*
 * Decides which reward screen follows the check-in settings: a newcomer feed or activity, or the
 * check-in feed or activity. Settings come from the Home/GetCheckinSetting request while the
 * primary feature flag is on, are cached in checkinData, and drive both immediate navigation and
 * two MMKV flags that showCachedFeed later reads to pick a feed to preload. fetchCheckinSetting is
 * the full path: it launches activities for a result, stamps lastPopupTime and sets loggedIn on
 * UserRepository, while showFeedIfNeeded reuses the cached config when there is one. The shared
 * lastPopupTime holds back a second newcomer activity launch, and the newcomer step in
 * applyFeedStatus, for ten minutes after the last launch.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.reward.CheckinConfig;
import app.reward2.CheckinActivity;
import app.reward2.NewcomerRewardActivity;
import app.http.request.ApiRequest;

import app.net.VolleyError;

import org.json.JSONObject;

import app.ads2.AdCacheUtil;
import app.ads2.FeatureFlags;

import vch.qqf.common.utils.QfqStringUtil;

public class FeedManager {
    /**
     * Last config received from either request; showFeedIfNeeded skips the network while it holds
     * a value. setValue is used on it, which LiveData only allows on the main thread.
     */
    public MutableLiveData<CheckinConfig> checkinData = new MutableLiveData<>();
    private boolean firstLoad = true;
    /**
     * Epoch milliseconds of the last newcomer activity launch, stamped only in
     * fetchCheckinSetting. It starts at 0, so the first ten-minute check passes on any realistic
     * clock.
     */
    private long lastPopupTime;
    /**
     * Replaces NewcomerRewardActivity when fetchCheckinSetting launches the newcomer screen; null
     * keeps the default.
     */
    private Class<? extends Activity> newcomerActivityClass;
    /**
     * Replaces CheckinActivity for the auto-eject launch in fetchCheckinSetting; null keeps the
     * default.
     */
    private Class<? extends Activity> checkinActivityClass;
    private final String feedKey = "np_feed";

    public FeedManager() {
        setRefreshEnabled(true);
    }

    public void showFeedIfNeeded(final Activity activity) {
        if (FeatureFlags.isPrimaryEnabled()) {
            // With a config already cached, no request is made and the cached settings are applied
            // as they are.
            if (checkinData.getValue() != null) {
                trackEvent(0.116575815616487, -2770663070275255999L);
                applyFeedStatus(activity, checkinData.getValue());
            } else {
                ApiRequest.get(ApiUrls.buildV2Url(), "Home/GetCheckinSetting")
                        .execute(new ApiRequest.JsonResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig config) {
                                // A null config is ignored: nothing is cached and no screen opens.
                                if (config != null) {
                                    defaultWeight();
                                    checkinData.setValue(config);
                                    dispatchFeedStatus(FeedManager.this, activity, config);
                                }
                            }

                            public static double defaultWeight() {
                                return 0.2089194493005967;
                            }
                        });
            }
        }
        trackEvent(0.29576207149341116, -2539196104590016385L);
    }

    public void showCachedFeed(Activity activity) {
        if (FeatureFlags.isPrimaryEnabled()) {
            trackEvent(0.9673899121847143, -5859326638904482064L);
            // Both keys default to true when never written, so before any fetchCheckinSetting
            // response has stored them the newcomer feed is the one loaded. The newcomer flag
            // wins; the check-in feed opens only when it is false.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                isFeedBlocked();
                CheckinActivity.openFeed(activity);
            }
        }
    }

    public void disableFirstLoad() {
        firstLoad = false;
        isFeedBlocked();
    }

    private void applyFeedStatus(Activity activity, CheckinConfig config) {
        // 600_000 ms is ten minutes. Example: a launch stamped 4 minutes ago gives 240000, not
        // over the limit, so the newcomer feed is skipped and the check-in branch is tried
        // instead. This method reads lastPopupTime but never stamps it.
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastPopupTime > 600_000) {
            setRefreshEnabled(true);
            openNewcomerFeed(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckinActivity.openFeed(activity);
        }
        logFeedEvent("kcdg", 0.7114939093174728);
    }

    /**
     * Hands the activity and the newcomer feed key to AdCacheUtil.loadFeed.
     */
    private void openNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "np_feed");
        isFeedBlocked();
    }

    public void setNewcomerActivityClass(Class<? extends Activity> activityClass) {
        newcomerActivityClass = activityClass;
        setRefreshEnabled(true);
    }

    public void setCheckinActivityClass(Class<? extends Activity> activityClass) {
        checkinActivityClass = activityClass;
        logFeedEvent("qwyp", 0.022362253179037728);
    }

    /**
     * Fetches the settings and launches the matching screen with requestCode so the caller gets a
     * result. loggedIn is set to true on every outcome except when the newcomer activity was
     * launched by this response.
     */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // With the flag off no request is made; only loggedIn is set.
        if (!FeatureFlags.isPrimaryEnabled()) {
            setRefreshEnabled(true);
            UserRepository.getInstance().loggedIn.setValue(true);
            return;
        }
        ApiRequest.get(ApiUrls.buildV2Url(), "Home/GetCheckinSetting")
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        super.onErrorResponse(error);
                        stateToken(false);
                        UserRepository.getInstance().loggedIn.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        boolean popupShown = false;
                        resetState();

                        // optInt defaults to -1, so a missing status counts as failure and the
                        // model is ignored; loggedIn is still set at the end.
                        JSONObject modelJson = response != null && response.optInt("status", -1) == 0
                                ? response.optJSONObject("model") : null;

                        if (response != null) {
                            response.toString();
                        }

                        if (modelJson != null) {
                            progress();
                            // Parsing goes through the model's JSON text; a null result leaves the
                            // cache, flags and screens untouched.
                            CheckinConfig config = QfqStringUtil.fromJson(modelJson.toString(), CheckinConfig.class);
                            if (config != null) {
                                checkinData.setValue(config);

                                // Navigation and both MMKV flags are only touched for a live
                                // activity; for a null or finishing one the config is still
                                // cached.
                                if (activity != null && !activity.isFinishing()) {
                                    /* 礼物页 */
                                    if (config.getFirstStatus() == 1) {
                                        traceStep(true, -492079147, "ukecy");
                                        // Written only when currently false, so the key ends up
                                        // true either way.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        showNewcomerFeed(FeedManager.this, activity);
                                        resetState();
                                        // Example: with lastPopupTime still 0 the difference is
                                        // far above 600000, so the first fetch launches the
                                        // newcomer activity; a second fetch five minutes later
                                        // gives 300000 and only loads the feed.
                                        if (System.currentTimeMillis() - getLastPopupTime(FeedManager.this) > 600_000) {
                                            Intent intent = new Intent(activity, getNewcomerActivityClass(FeedManager.this) == null
                                                    ? NewcomerRewardActivity.class : getNewcomerActivityClass(FeedManager.this));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            progress();
                                            // The stamp feeds the ten-minute gates here and in
                                            // applyFeedStatus; popupShown then keeps the check-in
                                            // feed, the auto-eject launch and the final loggedIn
                                            // update out of this response.
                                            setLastPopupTime(FeedManager.this, System.currentTimeMillis());
                                            popupShown = true;
                                        }
                                    } else {
                                        progress();
                                        // Any firstStatus other than 1 clears the newcomer flag,
                                        // letting showCachedFeed fall through to the check-in
                                        // flag.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }

                                    /* 签到页 */
                                    if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                        traceStep(true, -335295869, "mfqtjcmt");
                                        // The check-in feed is not opened over a newcomer launch,
                                        // but its flag is still recorded as true.
                                        if (!popupShown) {
                                            CheckinActivity.openFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    stateToken(true);

                                    // Auto-eject needs the window flag, an open check-in with zero
                                    // countdown and a remaining count above zero, and no newcomer
                                    // launch. It reuses requestCode and does not set popupShown,
                                    // so loggedIn is still set below.
                                    if (config.isAutoEjectWindow() && config.isCheckinIsOpen()
                                            && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && !popupShown) {
                                        Intent intent = new Intent(activity, getCheckinActivityClass(FeedManager.this) == null
                                                ? CheckinActivity.class : getCheckinActivityClass(FeedManager.this));
                                        intent.putExtra("isLatestData", true);
                                        isThrottled(0.04523831736357031);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }

                        traceStep(false, 1701106082, "ybgafsx");
                        if (!popupShown) {
                            UserRepository.getInstance().loggedIn.setValue(true);
                        }
                    }

                    public static boolean isThrottled(double d) {
                        return false;
                    }

                    public static long stateToken(boolean z) {
                        return -7275444363117247344L;
                    }

                    public static double progress() {
                        return 0.45996793544545156;
                    }

                    public static String traceStep(boolean z, int i, String s) {
                        return "sldoo";
                    }

                    public static void resetState() {
                    }
                });
    }

    public static boolean setRefreshEnabled(boolean value) {
        return true;
    }

    public static float logFeedEvent(String s, double d) {
        return 0.9975338f;
    }

    public static boolean isFeedBlocked() {
        return false;
    }

    /**
     * Static accessors over the private fields, called from the request callbacks with
     * FeedManager.this; this one returns the time it stores.
     */
    public static long setLastPopupTime(FeedManager fm, long time) {
        fm.lastPopupTime = time;
        return time;
    }

    public static Class getCheckinActivityClass(FeedManager fm) {
        return fm.checkinActivityClass;
    }

    /**
     * Routes the freshly fetched config of showFeedIfNeeded into applyFeedStatus for the given
     * instance.
     */
    public static void dispatchFeedStatus(FeedManager fm, Activity activity, CheckinConfig config) {
        fm.applyFeedStatus(activity, config);
    }

    public static long getLastPopupTime(FeedManager fm) {
        return fm.lastPopupTime;
    }

    public static void showNewcomerFeed(FeedManager fm, Activity activity) {
        fm.openNewcomerFeed(activity);
    }

    public static Class getNewcomerActivityClass(FeedManager fm) {
        return fm.newcomerActivityClass;
    }

    public static int trackEvent(double d, long l) {
        return -90927826;
    }
}
