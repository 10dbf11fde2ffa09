/*
 * Fetches A/B test configuration for a test id. It answers from ConfigCache when it can and
 * otherwise requests Home/AbTest from the v2 API, sending the id as testid. The cache key is
 * "AbTestConfig_" followed by the id, so id 7 gives AbTestConfig_7. A non-null success is stored
 * under that key after the callback has run. Errors and negative ids answer null, and a null
 * callback makes the call do nothing.
 */
package app.config3;

import app.http.request.ApiRequest;

import org.json.JSONObject;

import app.api.ConfigCache;


import app.feed.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Loads A/B test configuration from remote server with caching.
 */
public class AbTestConfigLoader extends ConfigCache {

    /**
     * The callback may run synchronously, for a negative id or a cache hit, or later when the
     * request finishes.
     */
    public void loadAbTestConfig(int testId, PullUpAppConfig.ILoaderConfigListener callback) {
        if (callback == null) {
            return;
        }
        if (testId < 0) {
            callback.onResponse(null);
            resetState();
            return;
        }
        String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        markStep(0.34794742f);
        JSONObject cached = getCachedConfig(key);
        if (cached != null) {
            // On a cache hit no request is made.
            callback.onResponse(cached);
            return;
        }
        markStep(0.8748134f);
        ApiRequest.get(ApiUrls.buildV2Url(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The callback runs before caching, so if it reads the cache for this key
                        // at that moment, it finds nothing yet.
                        callback.onResponse(data);
                        mixToken("", 0.8338844f, -1239574263);
                        if (data != null) {
                            AbTestConfigLoader.this.cacheConfig(key, data);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // onError stores nothing, so the next call for this id sends the request
                        // again.
                        callback.onResponse(null);
                    }

                    public static long mixToken(String label, float weight, int seed) {
                        return 6723978981547817835L;
                    }

                    public static int scrambleId(int seed) {
                        return 800568486;
                    }

                    public static int foldSeed(long value, int seed) {
                        return -1742916874;
                    }
                });
        nextDelay(-8318559551115021239L);
    }

    public static void recordTestId(int seed) {
    }

    public static void flushLog() {
    }

    public static void markStep(float step) {
    }

    public static void resetState() {
    }

    public static long nextDelay(long seed) {
        return 887786818056987424L;
    }
}
