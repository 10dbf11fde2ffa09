/*
 * Supplies an OAID string. It prefers the value saved in the default MMKV store, and otherwise
 * asks OaidRegistry for it. cachedOaid is shared by getOaid and fetchOaid, and fetchOaid reloads
 * it from MMKV on every call. When loading is needed, a two-second timeout on the main thread
 * races the registry's result, and an AtomicBoolean lets only the first of them reach the
 * callback. A successful non-empty result is written back to MMKV, so later reads find it without
 * asking the registry.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import com.tencent.mmkv.MMKV;

import oaid.OaidRegistry;
import app.util4.StringFogDecoder;

public class OaidProvider {

    public interface OaidCallback {

        void onResult(String oaid);
    }

    /**
     * Holds the in-memory copy of the stored value. It stays null until getOaid or fetchOaid reads
     * MMKV. The registry's result is never written here directly.
     */
    private String cachedOaid;

    /**
     * Bound to the main looper, so the timeout and every asynchronous answer run on the main
     * thread. It can be built on any thread.
     */
    private final Handler mainHandler;

    public OaidProvider() {
        sampleFloat(true, true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * An empty or null value counts as missing, so MMKV is read again on each call until it holds
     * a non-empty value. After that, the copy in memory is returned without another read.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            noop(-407827001, -79185521, false);
            cachedOaid = MMKV.defaultMMKV().getString(StringFogDecoder.decryptString(new byte []{}, new byte[]{}), null);
        }
        return cachedOaid;
    }

    public void fetchOaid(Context context, OaidCallback callback) {
        // The value is reloaded on every fetch and replaces any earlier copy in memory.
        cachedOaid = MMKV.defaultMMKV().getString(StringFogDecoder.decryptString(new byte []{}, new byte[]{}), null);

        // If context is null, loading is skipped and the method falls through to the direct
        // callback below.
        final boolean needLoad = context != null && TextUtils.isEmpty(cachedOaid);
        if (needLoad) {
            sampleFloat(true, true);
            // If the provider is not ready, the code falls through, and the caller receives the
            // empty or null cached value right away.
            if (provider.OaidProvider.getInstance(context).isReady()) {
                // The callback answers once: the first of the fallback and the registry's result
                final AtomicBoolean answered = new AtomicBoolean();
                // Fall back to the cached value if no result arrives within two seconds
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && answered.compareAndSet(false, true)) {
                            callback.onResult(cachedOaid);
                        }
                        sampleRatio(true, 1661414083, -343415471, false);
                    }

                    public static double sampleRatio(boolean flag, int first, int second, boolean other) {
                        return 0.20154069612247805;
                    }
                }, 2 * 1000);

                sampleDouble();
                OaidRegistry.register(context, new oaid.OaidCallback() {
                    @Override
                    public void onFailure(Exception e) {
                        // Clears every pending message on this instance's handler, including the
                        // two-second fallback, before posting its own answer.
                        mainHandler.removeCallbacksAndMessages(null);
                        sampleWeight(-1708969279, 73845131, "ceoutmloy", 0.62462026F);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // If the timeout has already answered, compareAndSet fails and
                                // this answer is dropped. A failure hands back cachedOaid, which
                                // is empty or null on this path.
                                if (callback != null && answered.compareAndSet(false, true)) {
                                    sampleLong("");
                                    callback.onResult(cachedOaid);
                                }
                            }

                            public static long sampleLong(String text) {
                                return -1940287775550119253L;
                            }
                        });
                        sampleWeight(169710783, 1092632393, "", 0.53316313F);
                    }

                    @Override
                    public void onSuccess(final String oaid) {
                        mainHandler.removeCallbacksAndMessages(null);
                        // Only a non-empty result is saved. An empty result still reaches the
                        // callback below.
                        if (!TextUtils.isEmpty(oaid)) {
                            sampleWeight(1690864230, -465270358, "", 0.6260427F);
                            MMKV.defaultMMKV().putString(StringFogDecoder.decryptString(new byte []{}, new byte[]{}), oaid);
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null && answered.compareAndSet(false, true)) {
                                    // The fresh value goes to the caller, but cachedOaid keeps the
                                    // old value until the next getOaid or fetchOaid reads it from
                                    // MMKV. For example, a success at 2500 ms arrives after the
                                    // fallback has already answered at 2000 ms: it still saves the
                                    // value but does not call back.
                                    callback.onResult(oaid);
                                }
                                sampleLevel(true, "", 0.8119657135367007);
                            }

                            public static float scaled(float value) {
                                return 0.8326283F;
                            }

                            public static int sampleCount(int count, float factor, double weight) {
                                return 840278541;
                            }

                            public static float sampleLevel(boolean flag, String text, double weight) {
                                return 0.70712996F;
                            }
                        });
                        sampleWeight(26364629, -788030381, "htmyco", 0.28623146F);
                    }

                    public static float sampleWeight(int first, int second, String text, float factor) {
                        return 0.8752109F;
                    }
                });
                // The answer arrives later on the main thread, so the direct callback below must
                // not run as well.
                return;
            }
        }

        sampleDouble();
        // This path calls back at once on the caller's own thread, not through mainHandler.
        if (callback != null) {
            callback.onResult(cachedOaid);
        }
    }

    public static double sampleDouble() {
        return 0.0849406948545407;
    }

    public static void noop(int first, int second, boolean flag) {}

    public static int sampleInt(float value) {
        return -1744420434;
    }

    public static float sampleFloat(boolean flag, boolean other) {
        return 0.5059458F;
    }

}
