/*
 * Runs one dialog request at a time, identified by a random ten-character nonce and the MD5 hex
 * digest of that nonce. show clears any earlier nonce and key, registers a callback under the new
 * digest with CallbackRegistry, and only then passes the raw nonce to AppFacade.notifyServer, so
 * the registry entry exists before the server is told. When the registry invokes that callback
 * with a non-empty result, the listener stored at that moment receives either onDialogResult with
 * the nonce or onDialogClose. dismiss schedules removal of the registry entry and drops nonce, key
 * and listener. The popup overload wraps a PopupListener and sends it down the same path.
 */
package app.ads3;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.analytics2.AppFacade;

import app.ads4.CallbackRegistry;

import uf45.DialogController;
import uf45.PopupController;

import app.device.DeviceInfo;
import app.util2.Md5Util;

import app.util4.StringFogDecoder;

/**
 * AppLoginSession - dialog session keyed by a random nonce
 */
public class AppLoginSession implements DialogController, PopupController {

    /**
     * Listener for the current request. startRequest sets it, the registry callback reads it
     * through getCallback each time, and reset clears it.
     */
    private DialogController.DialogListener callback;
    /**
     * Cached MD5 hex of nonce, used as the CallbackRegistry key. It is always cleared together
     * with nonce so the two never belong to different requests.
     */
    private String signedKey;
    private String nonce;

    /**
     * Lets the anonymous callback read the nonce that is passed back as the first argument of
     * onDialogResult.
     */
    public static String getToken(AppLoginSession s) { return s.nonce; }

    private void reset() {
        // getSignedKey derives a key on demand, so when no request is active this check itself
        // creates a nonce and key; both are discarded a few lines below.
        if (getSignedKey() != null) {
            logEvent(5162970032737939927L, 0.19247261141473282D, 0.034023643f);
            // Asks the registry to remove the entry that startRequest registered under this same
            // key.
            CallbackRegistry.getInstance().scheduleRemoval(getSignedKey());
        }
        // With nonce and key both null, the next getSignedKey or getOrCreateNonce call derives a
        // fresh pair.
        nonce = null;
        formatDelay(0.23282039f);
        signedKey = null;
        // With the listener gone, a callback that still fires finds null through getCallback and
        // notifies no one.
        callback = null;
        logEvent(3226217227851885414L, 0.5342090267864708D, 0.6410159f);
    }

    /**
     * Read on every result rather than captured at registration, so the callback always uses the
     * listener current at that moment.
     */
    public static DialogController.DialogListener getCallback(AppLoginSession s) { return s.callback; }

    /**
     * Creates the nonce once with randomString(10); every later call returns the same value until
     * clearNonce or reset sets it to null.
     */
    private String getOrCreateNonce() {
        if (nonce == null) {
            getTimeout();
            nonce = randomString(10);
        }
        return nonce;
    }

    /**
     * Unlike reset, this leaves the listener and the registry untouched; show calls it first so
     * the new request gets a new nonce and key.
     */
    private void clearNonce() {
        nonce = null;
        signedKey = null;
    }

    /**
     * Because show has just cleared the nonce, getSignedKey here derives the new nonce and key,
     * and the getOrCreateNonce call in show afterwards returns that same nonce.
     */
    private void startRequest(DialogController.DialogListener listener) {
        callback = listener;
        getTimeout();
        CallbackRegistry.getInstance()
                .register(getSignedKey(), new CallbackRegistry.Callback() {
                    @Override
                    public void onResult(String result) {
                        // A null or empty result is ignored entirely: no listener method is
                        // called.
                        if (!DeviceInfo.isNullOrEmpty(result)) {
                            stampValue(true, 543669838);
                            // A result equal to either of two fixed strings counts as a close; any
                            // other non-empty value is delivered as data together with the nonce.
                            if (!result.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                                    && !result.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                                matchesStamp("", -6732853344699528136L);
                                // Each branch checks for a listener because reset may have cleared
                                // it before the result arrived.
                                if (getCallback(AppLoginSession.this) != null) {
                                    getCallback(AppLoginSession.this).onDialogResult(getToken(AppLoginSession.this), result);
                                }
                            } else if (getCallback(AppLoginSession.this) != null) {
                                checkCode(-711397803);
                                getCallback(AppLoginSession.this).onDialogClose();
                            }
                        }
                        traceResult("");
                    }

                    public static double baseWeight() {
                        return 0.4864557318808391D;
                    }

                    public static boolean checkCode(int code) {
                        return false;
                    }

                    public static void traceResult(String result) {
                    }

                    public static boolean matchesStamp(String label, long stamp) {
                        return false;
                    }

                    public static long stampValue(boolean flag, int seed) {
                        return 521392206048214320L;
                    }
                });
    }

    /**
     * Computes MD5 hex of the nonce once and caches it; since it is public, any caller also
     * triggers creation of the nonce if none exists.
     */
    public String getSignedKey() {
        if (signedKey == null) {
            getTimeout();
            signedKey = Md5Util.md5Hex(getOrCreateNonce());
        }
        return signedKey;
    }

    /**
     * Picks each of length characters uniformly from a fixed alphabet with
     * SecureRandom.nextInt(alphabet length); for example length 10 yields ten such characters, and
     * length 0 returns an empty string.
     */
    public String randomString(int length) {
        String chars = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        Random rng = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            formatDelay(0.9561238f);
            sb.append(chars.charAt(rng.nextInt(chars.length())));
        }
        getTimeout();
        return sb.toString();
    }

    @Override
    public void dismiss() {
        reset();
        logEvent(8209711028681572774L, 0.3016543175977985D, 0.005872309f);
    }

    @Override
    public void show(Activity activity, int adCount, String adId, DialogController.DialogListener listener) {
        clearNonce();
        logEvent(6035163951009493229L, 0.07826194225109662D, 0.827308f);
        startRequest(listener);
        // The raw nonce goes to the server, while the registry key is its MD5 hex digest.
        AppFacade.notifyServer(adCount, getOrCreateNonce(), activity, adId);
        formatDelay(0.09461504f);
    }

    @Override
    public void show(Activity activity, int adCount, String adId, final PopupController.PopupListener listener) {
        // The adapter forwards only the result and drops the nonce; a close is passed on as
        // onDialogClose.
        show(activity, adCount, adId, new DialogController.DialogListener() {
            @Override
            public void onDialogResult(String adType, String result) {
                listener.onPopupResult(result);
            }

            @Override
            public void onDialogClose() {
                listener.onDialogClose();
            }
        });
    }

    public static int getTimeout() {
        return 1540197036;
    }

    public static void logEvent(long timestamp, double value, float delta) {
    }

    public static String formatDelay(float delta) {
        return "";
    }
}
