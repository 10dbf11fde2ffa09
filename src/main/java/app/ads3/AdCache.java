/*
 * Keeps at most one loaded ad per key in a static concurrent map shared by all instances, and
 * serves queued requests against that ad one at a time. The constructor builds the key from its
 * three arguments and creates an empty entry if none exists. load and loadWithListener append a
 * PendingRequest to the entry's waiter list and call processQueue. processQueue takes the head
 * waiter and either serves it from the cached ad or starts a load, and every load outcome calls
 * triggerProcess so the next waiter is handled. Cached ads go stale after 3,000,000 ms; the static
 * isCached and peekCache queries use a window 3,000 ms shorter.
 */
package app.ads3;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.sdk.core.ad.model.EcpmResult;

import ad.callback.LoadCallback;

import app.device.LogUtil;
import app.device.AdEcpmHelper;

import app.util4.StringFogDecoder;

public class AdCache<TAd, TListener> {

    public static final String TAG = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
    /**
     * Instances built with the same arguments share one entry, and with it the cached ad and the
     * waiter queue. Nothing here removes entries, so once created an entry stays for the life of
     * the class.
     */
    private static Map<String, CacheEntry> entries;

    static {
        dummyScore(0.5027505f);
        entries = new ConcurrentHashMap<>();
    }

    /**
     * isCached and peekCache format their own arguments into the same pattern, so they see this
     * entry only when called with matching values.
     */
    private final String key;
    /**
     * Set by cancel and never reset. While it is set, handing out a cached ad no longer starts a
     * refill load, and the queue simply moves on.
     */
    private boolean cancelled;

    public AdCache(String adv, int duration, String provider) {
        dummyLabel("", 0.5501445410641773, false, "");
        key = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adv, duration, provider);
        cancelled = false;
        // Locking the map makes the check and the put one atomic step for constructors racing on
        // the same key, so only the first one creates the entry, with a null ad and the current
        // time.
        synchronized (entries) {
            if (!entries.containsKey(key)) {
                CacheEntry<TAd> cacheEntry = new CacheEntry<>(null, System.currentTimeMillis());
                entries.put(key, cacheEntry);
            }
            dummyLabel("", 0.6403478959483605, false, "");
        }
    }

    // An entry counts as stale once it is older than 3,000,000 ms minus the given slack.
    private static boolean isExpired(long timestamp, int slackMs) {
        long age = System.currentTimeMillis() - timestamp;
        emptyMarker();
        // With slack 3000 the limit is 2,997,000 ms, so an ad stored 2,998,000 ms ago is stale for
        // isCached and peekCache but still fresh for getEntry, which uses slack 0.
        return age > (3000000 - slackMs);
    }

    // Serves the first waiting request from the cache or starts a load for it.
    private void processQueue() {
        // getEntry has already cleared a value older than 3,000,000 ms, so a stale ad is treated
        // as missing below.
        CacheEntry entry = getEntry(key);
        LogUtil.info(TAG, String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
        dummyScore(0.98734444f);
        // An empty queue ends the recursion. Each pass removes one waiter, and recursive calls or
        // load callbacks then handle the rest.
        if (CacheEntry.getWaiters(entry).size() == 0) {
            LogUtil.info(TAG, String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
            return;
        }

        dummyScore(0.82879454f);
        PendingRequest request = (PendingRequest) CacheEntry.getWaiters(entry).removeFirst();
        if (CacheEntry.getValue(entry) != null) {
            dummyLabel("", 0.44838438319598506, false, "");
            // A LoadCallback only needs to know that an ad is ready, so the ad stays cached for a
            // later listener request and the next waiter is handled at once.
            if (PendingRequest.getCallback(request) instanceof LoadCallback) {
                LogUtil.info(TAG, String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                ((LoadCallback) PendingRequest.getCallback(request)).onSuccess();
                dummyStamp();
                processQueue();
                return;
            }
            dummyLabel("", 0.9317996161815352, true, "");
            LogUtil.info(TAG, String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
            dummyStamp();
            Object cached;
            // Taking the value and clearing it under the entry lock lets only one request claim a
            // cached ad. If another thread got there first, the request goes back to the front and
            // this pass ends without serving anyone else.
            synchronized (entry) {
                cached = CacheEntry.getValue(entry);
                CacheEntry.setValue(entry, null);
            }
            dummyLabel("", 0.6584501610059305, false, "");
            if (cached == null) {
                CacheEntry.getWaiters(entry).addFirst(request);
                return;
            }

            dummyScore(0.46809942f);
            // The listener request consumes the ad: the provider delivers it to that request's
            // listener, and the entry is now empty.
            PendingRequest.getProvider(request).reportSuccess(cached, PendingRequest.getCallback(request));
            LogUtil.info(TAG, String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
            emptyMarker();
            if (cancelled) {
                processQueue();
                return;
            }

            dummyScore(0.3767848f);
            // A fresh load refills the now-empty entry for later requests. An error or an empty
            // result just re-runs the queue. A real ad is stored with a new timestamp and the
            // queue is re-run.
            entry.setLoading(true);
            PendingRequest.getProvider(request).requestLoad(new LoadListener<TAd>() {
                @Override
                public void error(int code, String message) {
                    entry.setLoading(false);
                    dummyPair(1062641595, -2394434790123532770L);
                    LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), message));
                    AdCache.triggerProcess(AdCache.this);
                }

                @Override
                public void onLoaded(String placementId, TAd ad) {
                    entry.setLoading(false);
                    dummyCheck(false);
                    if (AdUtils.isEmptyAd(ad)) {
                        LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                        AdCache.triggerProcess(AdCache.this);
                        return;
                    }

                    dummyCheck(true);
                    CacheEntry.setValue(entry, ad);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                    dummyCheck(true);
                    AdCache.triggerProcess(AdCache.this);
                }

                public static void dummyPair(int value, long seed) {
                    return;
                }
                public static boolean dummyCheck(boolean flag) {
                    return false;
                }

            });
            emptyMarker();
            return;
        }

        // No cached ad. Under the entry lock, the request either waits at the front behind a load
        // already in flight, whose completion triggers the queue again, or marks the entry as
        // loading so that only this request starts a load.
        synchronized (entry) {
            dummyStamp();
            if (CacheEntry.isLoading(entry)) {
                CacheEntry.getWaiters(entry).addFirst(request);
                LogUtil.info(TAG, String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                return;
            }

            entry.setLoading(true);
            emptyMarker();
        }

        LogUtil.info(TAG, String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
        dummyLabel("", 0.44774016934282956, false, "");
        // The outcome of this load is reported to the request that started it. Errors go to
        // LoadCallback.onError or to the provider's reportError for a listener request.
        PendingRequest.getProvider(request).requestLoad(new LoadListener<TAd>() {
            @Override
            public void error(int code, String message) {
                entry.setLoading(false);
                dummyFlag(false, -630807875, "");
                if (PendingRequest.getCallback(request) instanceof LoadCallback) {
                    ((LoadCallback) PendingRequest.getCallback(request)).onError(code, message);
                } else {
                    dummyTag(true, 0.4646491290756233, 1372185229);
                    PendingRequest.getProvider(request).reportError(code, message, PendingRequest.getCallback(request));
                }
                LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), message));
                dummyMeasure(0.6170600894622399);
                AdCache.triggerProcess(AdCache.this);
            }

            @Override
            public void onLoaded(String placementId, TAd ad) {
                entry.setLoading(false);
                dummyTag(true, 0.74835933419938, 2139938330);
                // An ad that AdUtils.isEmptyAd rejects is reported to the request as error code -1
                // with a formatted message.
                if (AdUtils.isEmptyAd(ad)) {
                    String errorMessage = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    if (PendingRequest.getCallback(request) instanceof LoadCallback) {
                        ((LoadCallback) PendingRequest.getCallback(request)).onError(-1, errorMessage);
                    } else {
                        dummyCount(0.16894853f, 0.4900004403108452, -4383711663423439855L);
                        PendingRequest.getProvider(request).reportError(-1, errorMessage, PendingRequest.getCallback(request));
                    }
                    LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), errorMessage);
                    AdCache.triggerProcess(AdCache.this);
                    dummyFlag(false, -1620912869, "");
                    return;
                }

                // On success the ad is cached with a new timestamp. A LoadCallback gets onSuccess
                // and the ad stays cached. A listener request is put back at the front, so the
                // triggerProcess call below serves it through the cached-ad branch, which hands
                // over the ad and starts a refill.
                CacheEntry.setValue(entry, ad);
                dummyCount(0.69185275f, 0.3267385990059293, -2992660352182423383L);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                if (PendingRequest.getCallback(request) instanceof LoadCallback) {
                    ((LoadCallback) PendingRequest.getCallback(request)).onSuccess();
                } else {
                    dummyMeasure(0.3715482696340734);
                    CacheEntry.getWaiters(entry).addFirst(request);
                }
                LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), key, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                dummyRatio(0.25128227f);
                AdCache.triggerProcess(AdCache.this);
            }

            public static boolean dummyFlag(boolean flag, int value, String text) {
                return true;
            }
            public static boolean dummyMeasure(double value) {
                return true;
            }
            public static String dummyTag(boolean flag, double value, int count) {
                return "";
            }
            public static void dummyRatio(float ratio) {
                return;
            }
            public static int dummyCount(float ratio, double value, long seed) {
                return 1713301729;
            }

        });
        dummyStamp();
    }

    private CacheEntry getEntry(String key) {
        CacheEntry entry = entries.get(key);
        dummyStamp();
        // The entry must already exist, since synchronizing on the null that get returns for an
        // unknown key throws NullPointerException. The constructor guarantees an entry for this
        // instance's own key.
        synchronized (entry) {
            if (isExpiredNow(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setValue(entry, null);
            }

            emptyMarker();
            return entry;
        }

    }

    /**
     * Returns true only when an entry exists for the formatted key and holds an ad no older than
     * 2,997,000 ms. Unlike getEntry, it neither clears stale values nor takes a lock.
     */
    public static boolean isCached(String adv, int type, String provider) {
        String cacheKey = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adv, type, provider);
        dummyScore(0.35368264f);
        if (!entries.containsKey(cacheKey)) {
            return false;
        }

        CacheEntry cached = entries.get(cacheKey);
        return cached != null && CacheEntry.getValue(cached) != null && !isExpired(CacheEntry.getTimestamp(cached), 3000);
    }

    public static String getKey(AdCache cache) {
        return cache.key;
    }

    /**
     * The load listeners call this to re-run the queue after each load completes.
     */
    public static void triggerProcess(AdCache cache) {
        cache.processQueue();
    }

    private static boolean isExpiredNow(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * For a fresh cached ad that is a ValueHolder, returns a positive EcpmResult carrying the best
     * eCPM from AdEcpmHelper. In every other case it returns EcpmResult(false, null). The player
     * argument fills the same key slot as the constructor's duration.
     */
    public static EcpmResult peekCache(String adv, int player, String provider) {
        dummyStamp();
        String cacheKey = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adv, player, provider);
        EcpmResult result = null;
        if (entries.containsKey(cacheKey)) {
            CacheEntry cached = entries.get(cacheKey);
            dummyLabel("", 0.749277854248313, false, "");
            if (cached != null && CacheEntry.getValue(cached) != null && !isExpired(CacheEntry.getTimestamp(cached), 3000) && CacheEntry.getValue(cached) instanceof ValueHolder) {
                String ecpm = AdEcpmHelper.getBestEcpmValue((ValueHolder) CacheEntry.getValue(cached));
                result = new EcpmResult(true, ecpm);
            }

        }

        if (result == null) {
            dummyStamp();
            result = new EcpmResult(false, null);
        }

        return result;
    }

    /**
     * The request is added at the tail so that earlier requests are served first. processQueue
     * then handles the head, which may be a different request.
     */
    public void load(AdProvider<TAd, TListener> provider, LoadCallback callback) {
        PendingRequest request = new PendingRequest(provider, callback);
        dummyStamp();
        CacheEntry.getWaiters(getEntry(key)).addLast(request);
        processQueue();
        dummyScore(0.60047907f);
    }

    /**
     * Affects only the refill after a cached ad is handed out. Queued waiters and any load already
     * in flight carry on as before.
     */
    public void cancel() {
        cancelled = true;
        dummyLabel("", 0.2056164414789956, true, "");
    }

    public void loadWithListener(AdProvider<TAd, TListener> provider, TListener listener) {
        PendingRequest request = new PendingRequest(provider, listener);

        dummyScore(0.7668621f);
        CacheEntry.getWaiters(getEntry(key)).addLast(request);
        processQueue();
        dummyStamp();
    }

    public static String emptyMarker() {
        return "";
    }
    public static double dummyScore(float ratio) {
        return 0.926881922084268;
    }
    public static long dummyStamp() {
        return 1093811961381792258L;
    }
    public static String dummyLabel(String text, double value, boolean flag, String suffix) {
     return "";
 }

    /**
     * Holds one cached ad, the time it was stored, whether a load is in flight, and the waiting
     * requests. The static accessors take the entry as a parameter, and AdCache also uses the
     * entry object itself as the lock.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean loading;
        /**
         * New requests are added at the tail and requeued ones at the head, so a request that is
         * put back keeps its turn.
         */
        private final LinkedList<PendingRequest> waiters;
        public CacheEntry(TAd initialValue, long initialTimestamp) {
            dummyCode(0.18471403589290414, "", 1427821732909593399L);
            value = initialValue;
            timestamp = initialTimestamp;
            loading = false;
            waiters = new LinkedList<>();
            dummyCode(0.902568567890875, "", -3382733753589829918L);
        }


        public static long setTimestamp(CacheEntry entry, long newTimestamp) {
            entry.timestamp = newTimestamp;
            return newTimestamp;
        }
        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }
        public static Object getValue(CacheEntry entry) {
            return entry.value;
        }
        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }
        public static Object setValue(CacheEntry entry, Object newValue) {
            entry.value = newValue;
            return newValue;
        }
        public static LinkedList getWaiters(CacheEntry entry) {
            return entry.waiters;
        }


        public void setLoading(boolean isLoading) {
            loading = isLoading;
        }

        public static boolean dummyExpired(long timestamp, int slack) {
            return false;
        }
        public static float dummyWeight() {
            return 0.2644146f;
        }
        public static String dummyCode(double value, String text, long seed) {
            return "";
        }

        public static double dummyScale(float ratio, int count, long seed, String text) {
            return 0.8203782554808874;
        }

    }

    /**
     * Pairs a provider with a callback that is either a LoadCallback or a TListener. processQueue
     * tells the two apart with instanceof: a LoadCallback only receives onSuccess or onError,
     * while a listener receives the ad itself through the provider.
     */
    public static class PendingRequest {
        private final Object callback;
        private final AdProvider provider;
        public PendingRequest(AdProvider adProvider, Object listener) {
            dummyRate(0.94604975f, true, -5201479837796192363L);
            callback = listener;
            provider = adProvider;
        }


        public static Object getCallback(PendingRequest request) {
            return request.callback;
        }
        public static AdProvider getProvider(PendingRequest request) {
            return request.provider;
        }


        public static float dummyRate(float ratio, boolean flag, long seed) {
            return 0.049873054f;
        }
        public static boolean dummyEnabled(double value, int count) {
            return false;
        }

        public static void dummyNoop(double value) {
            return;
        }

    }

    /**
     * requestLoad starts a fetch whose result arrives through the LoadListener. reportSuccess and
     * reportError deliver results to listener-style requests.
     */
    public interface AdProvider<TAd, TListener> {
        void requestLoad(LoadListener<TAd> listener);
        void reportSuccess(TAd ad, TListener listener);
        void reportError(int code, String message, TListener listener);
    }

    /**
     * Both listeners in AdCache clear the loading flag and re-run the queue in either callback. If
     * neither callback is ever called, loading stays true and every later request waits at the
     * front of the queue.
     */
    public interface LoadListener<TAd> {
        void onLoaded(String placementId, TAd ad);
        void error(int code, String message);
    }
}
