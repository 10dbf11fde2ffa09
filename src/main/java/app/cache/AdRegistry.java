/*
 * Process-wide registry that maps an ad ID to its feed listener, video-state listener, reward
 * listener and ad loader, each kept in its own concurrent map. Callers store a callback with a put
 * method and later look it up by the same ID. Nothing here evicts entries except removeAll, so
 * callers clear an ID once the ad is done. One ID may have an entry in all four maps at once.
 */
package app.cache;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import ads.callback.VideoStateListener;
import ads.feed.FeedAdListener;
import vch.qqf.common.loader.QfqAdLoader;
import ads.reward.RewardAdListener;

public class AdRegistry {

    private ConcurrentHashMap<String, FeedAdListener> feedCache;

    private ConcurrentHashMap<String, VideoStateListener> splashCache;

    private ConcurrentHashMap<String, RewardAdListener> rewardCache;

    private ConcurrentHashMap<String, QfqAdLoader> loaderCache;


    private AdRegistry() {
        feedCache = new ConcurrentHashMap<>();
        splashCache = new ConcurrentHashMap<>();
        rewardCache = new ConcurrentHashMap<>();
        loaderCache = new ConcurrentHashMap<>();
    }

    public static AdRegistry getInstance () {
        return AdRegistryHolder.getInstance();
    }

    /**
     * Empty IDs and null listeners are dropped silently, and a second put under the same ID
     * replaces the earlier listener; the other put methods follow the same rule.
     */
    public void putFeed(String adId, FeedAdListener listener) {
        if (!TextUtils.isEmpty(adId) && listener != null) {
            feedCache.put(adId, listener);
        }
    }

    /**
     * Returns null both for an empty ID and for an ID that was never stored or was already
     * removed.
     */
    public FeedAdListener getFeed(String adId) {
        if (!TextUtils.isEmpty(adId)) {
            return feedCache.get(adId);
        } else {
            return null;
        }
    }

    public void putSplash(String adId, VideoStateListener listener) {
        if (!TextUtils.isEmpty(adId) && listener != null) {
            splashCache.put(adId, listener);
        }
    }

    public VideoStateListener getSplash(String adId) {
        if (!TextUtils.isEmpty(adId)) {
            return splashCache.get(adId);
        } else {
            return null;
        }
    }

    public void putReward(String adId, RewardAdListener listener) {
        if (!TextUtils.isEmpty(adId) && listener != null) {
            rewardCache.put(adId, listener);
        }
    }

    public RewardAdListener getReward(String adId) {
        if (!TextUtils.isEmpty(adId)) {
            return rewardCache.get(adId);
        } else {
            return null;
        }
    }


    public void putLoader(String adId, QfqAdLoader listener) {
        if (!TextUtils.isEmpty(adId) && listener != null) {
            loaderCache.put(adId, listener);
        }
    }

    public QfqAdLoader getLoader(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return null;
        } else {
            return loaderCache.get(adId);
        }
    }

    /**
     * Clears the ID from all four maps in one call; an empty ID is ignored, and keys that are
     * absent from a map are harmless.
     */
    public void removeAll(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return;
        }

        feedCache.remove(adId);
        splashCache.remove(adId);
        rewardCache.remove(adId);
        loaderCache.remove(adId);
    }

    /**
     * The JVM creates the instance once, thread-safely, when this holder class is first loaded.
     */
    public static class AdRegistryHolder {
        private static final AdRegistry instance = new AdRegistry();
        public static AdRegistry getInstance () {
            return instance;
        }
    }

}
