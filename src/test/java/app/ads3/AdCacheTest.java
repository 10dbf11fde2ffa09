/*
 * Tests AdCache, a static store of loaded ads keyed by a platform string, a type number and a
 * code. The nested Provider acts as the ad source: each requestLoad hands a new holder to the
 * listener inside the call, so load and show finish before they return. reportSuccess and
 * reportError write into the list used as the show target. One ad is followed through preload,
 * then showing from the cache with an immediate refill, then expiry once its timestamp is pushed
 * back; a second test checks that an empty holder ends as a load error.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.callback.LoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    /** A provider that loads one ad per request and records what it was asked. */
    static class Provider implements AdCache.AdProvider<ValueHolder<String>, List<String>> {
        /**
         * Counts requests and also numbers the ads, so the preload yields "ad1" and the refill
         * yields "ad2".
         */
        int loads;

        @Override
        public void requestLoad(AdCache.LoadListener<ValueHolder<String>> listener) {
            loads++;
            ValueHolder<String> ad = new ValueHolder<>();
            ad.setValue("ad" + loads);
            listener.onLoaded("slot", ad);
        }

        @Override
        public void reportSuccess(ValueHolder<String> ad, List<String> shown) {
            shown.add(ad.getValue());
        }

        @Override
        public void reportError(int code, String message, List<String> shown) {
            shown.add("error " + code);
        }
    }

    @Test
    public void preloadedAdIsShownFromCacheThenRefilledAndExpires() throws Exception {
        Provider provider = new Provider();
        AdCache<ValueHolder<String>, List<String>> cache = new AdCache<>("csj", 4, "code");
        final boolean[] loaded = {false};
        cache.load(provider, new LoadCallback() {
            @Override public void onSuccess() { loaded[0] = true; }
            @Override public void onError(int code, String message) { }
        });
        assertTrue(loaded[0]);
        assertTrue(AdCache.isCached("csj", 4, "code"));

        // Showing takes the cached ad without a new request first, then loads the next one.
        List<String> shown = new ArrayList<>();
        cache.loadWithListener(provider, shown);
        assertEquals("ad1", shown.get(0));
        // Two requests: the preload and the refill that loadWithListener starts after handing over
        // the cached "ad1". isCached below is therefore answered by "ad2".
        assertEquals(2, provider.loads);
        assertTrue(AdCache.isCached("csj", 4, "code"));

        // An ad older than 50 minutes no longer counts as cached.
        Field f = AdCache.class.getDeclaredField("entries");
        f.setAccessible(true);
        for (Object entry : ((Map<?, ?>) f.get(null)).values()) {
            // Fifty-one minutes back is just past the 50-minute limit, so the same key now reads
            // as not cached.
            AdCache.CacheEntry.setTimestamp((AdCache.CacheEntry) entry, System.currentTimeMillis() - 51 * 60 * 1000L);
        }
        assertFalse(AdCache.isCached("csj", 4, "code"));
    }

    @Test
    public void emptyAdIsReportedAsLoadError() {
        AdCache<ValueHolder<String>, List<String>> cache = new AdCache<>("top", 5, "empty");
        final int[] error = {0};
        cache.load(new Provider() {
            @Override
            public void requestLoad(AdCache.LoadListener<ValueHolder<String>> listener) {
                // A holder whose value was never set; the cache turns this into onError with code
                // -1 instead of onSuccess.
                listener.onLoaded("slot", new ValueHolder<>());
            }
        }, new LoadCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String message) { error[0] = code; }
        });
        assertEquals(-1, error[0]);
    }
}
