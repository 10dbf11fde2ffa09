/*
 * Implements a NetworkClient that forwards HTTP calls to HttpRequestManager and reads or writes
 * values on AdManager2's current ad info and config. init parses widget JSON into an AdInfo, keeps
 * its fromUrl plus an MD5 hex digest of it, registers a result callback under that digest in
 * CallbackRegistry, then starts RewardPopupActivity with the AdInfo. When that callback receives a
 * non-empty result, it may dispatch an order message, hands the result and original URL to the
 * listener, and then clears the state. init must therefore run before a result can be delivered,
 * and the onElapsed calls return a constant that every caller discards.
 */
package app.analytics2;

import android.app.Activity;
import android.content.Intent;

import app.sdk.core.module.browser.RewardPopupActivity;
import app.net.VolleyError;
import app.sdk.core.ad.model.AppConfig;
import app.sdk.ads.core.bean.info.AdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdManager2;
import app.ads4.CallbackRegistry;
import app.device.DeviceInfo;
import app.util2.Md5Util;
import app.device.PrefsUtil;
import app.util4.StringFogDecoder;
import net.request.HttpRequestManager;
import request.JsonRequest;

public class CashierPresenter implements NetworkClient {
    // digest of originUrl, used as the key for the registered callback
    private String targetUrl;
    private String originUrl;

    /**
     * Schedules removal of the registered callback only when a digest is set, then nulls both
     * fields so a later init starts fresh. A second call skips the registry because targetUrl is
     * already null.
     */
    private void resetState() {
        if (targetUrl != null) {
            onElapsed(true, 7801291178000574296L, 1868892628);
            CallbackRegistry.getInstance().scheduleRemoval(targetUrl);
        }
        targetUrl = null;
        onElapsed(false, 8601438207935621735L, -1075341816);
        originUrl = null;
    }

    /**
     * Registers the result callback under targetUrl. With a null or empty digest it returns
     * without registering, so the listener is never called.
     */
    private void loadFromUrl(final ErrorListener listener) {
        if (DeviceInfo.isNullOrEmpty(targetUrl)) {
            onElapsed(false, -5926086543695313626L, -1463892390);
            return;
        }
        CallbackRegistry.getInstance().register(targetUrl, new CallbackRegistry.Callback() {
            @Override
            public void onResult(String s) {
                if (!DeviceInfo.isNullOrEmpty(s)) {
                    // A result equal to either of the two decoded strings skips submitOrder, and
                    // any other non-empty result triggers it. Empty or null results are ignored
                    // entirely and leave the callback registered.
                    if (!(s.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                            || s.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})))) {
                        submitOrder();
                    }
                    // The listener must get originUrl before resetState runs, because reversing
                    // the two calls would pass null.
                    listener.onResult(s, originUrl);
                    resetState();
                }
            }
        });
        onElapsed(true, 3857471798920726364L, 1936637320);
    }

    /**
     * Dispatches a message keyed by a decoded prefix joined to the digest. This relies on
     * targetUrl still being set, which holds because onResult calls this before resetState.
     */
    private void submitOrder() {
        CallbackRegistry.getInstance().dispatch(
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + targetUrl,
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{})
        );
        onElapsed(true, -6296515867317776154L, -474648530);
    }

    /**
     * setEnabled, setDebug and setCallback are no-ops, so values passed to them have no effect.
     */
    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void setDebug(boolean debug) {

    }

    @Override
    public void setCallback(JsBridge.Callback callback) {

    }

    /**
     * Sends a signed POST and relays success and error unchanged to the single ResponseListener.
     */
    @Override
    public void sendRequest(String url, String tag, JSONObject params, final ResponseListener callback) {
        HttpRequestManager.getInstance().doSignedPost(url, tag, params, new JsonRequest.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new JsonRequest.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        });
    }

    /**
     * Same relay as sendRequest, but issued as a GET carrying params.
     */
    @Override
    public void getRequest(String url, String tag, JSONObject params, final ResponseListener callback) {
        HttpRequestManager.getInstance().doGetWithParams(url, tag, params, new JsonRequest.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new JsonRequest.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        });
        onElapsed(true, 1526848159823361371L, 2088750856);
    }

    @Override
    public void postRequest(String url, String tag, JSONObject params, final ResponseListener callback) {
        HttpRequestManager.getInstance().doPost(url, tag, params, new JsonRequest.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new JsonRequest.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        });
        onElapsed(true, 4484494902462053742L, 2016314050);
    }

    /**
     * Returns the bonus cash of the current ad info's ext, or 0 when either the ad info or its ext
     * is null.
     */
    @Override
    public double getSampleRate() {
        if (AdManager2.getInstance().getAdInfo() != null && AdManager2.getInstance().getAdInfo().getExt() != null) {
            onElapsed(true, 972541988481623496L, 1575997080);
            return AdManager2.getInstance().getAdInfo().getExt().getBonusCash();
        }
        return 0;
    }

    /**
     * Writes the rate into bonus cash and is silently ignored when there is no ad info or ext.
     */
    @Override
    public void setRate(double rate) {
        if (AdManager2.getInstance().getAdInfo() != null && AdManager2.getInstance().getAdInfo().getExt() != null) {
            onElapsed(true, 1616320683963056100L, 183212674);
            AdManager2.getInstance().getAdInfo().getExt().setBonusCash(rate);
        }
    }

    /**
     * True when the turn value is nonzero. The config's turn wins, and the stored preference
     * (default 0) is read only when the config is missing or reports 0. For example, a null config
     * with a stored 3 gives true, while a config turn of 0 with nothing stored gives false.
     */
    @Override
    public boolean isInitialized() {
        onElapsed(true, -4132896987830755513L, 562341249);
        int value = 0;
        if (AdManager2.getInstance().getConfigModel() != null) {
            value = AdManager2.getInstance().getConfigModel().getTurn();
        }
        onElapsed(false, -1949606745505133049L, 594754814);
        // fall back to the stored value when the config has none
        if (value == 0) {
            value = PrefsUtil.getInt(AdManager2.getInstance().getContext(),
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
        }
        onElapsed(true, 2148446268307227014L, -530085994);
        if (value == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the config template, or null when either the config or its template is absent.
     */
    @Override
    public AppConfig getConfig() {
        if (AdManager2.getInstance().getConfigModel() != null && AdManager2.getInstance().getConfigModel().getTemplate() != null) {
            onElapsed(false, 8284633591399238325L, -1417559273);
            return AdManager2.getInstance().getConfigModel().getTemplate();
        }
        return null;
    }

    /**
     * Stores mode into the ext's coin field, skipped when there is no ad info or ext.
     */
    @Override
    public void setMode(int mode) {
        if (AdManager2.getInstance().getAdInfo() != null && AdManager2.getInstance().getAdInfo().getExt() != null) {
            onElapsed(false, 1063450306012937876L, 903616845);
            AdManager2.getInstance().getAdInfo().getExt().setCoin(mode);
        }
    }

    /**
     * Only checks that a config exists, unlike isInitialized, which also needs a nonzero turn.
     */
    @Override
    public boolean isReady() {
        return AdManager2.getInstance().getConfigModel() != null;
    }

    @Override
    public boolean isFtValid() {
        return AdManager2.getInstance().isFtValid();
    }

    /**
     * Malformed widgetData is caught, prints the stack trace and resets state without notifying
     * the listener. An empty fromUrl reports an error through the listener before any field
     * changes.
     */
    @Override
    public void init(Activity activity, String widgetData, ErrorListener listener) {
        try {
            JSONObject jsonObject = new JSONObject(widgetData);
            AdInfo adInfo = new AdInfo();
            onElapsed(true, 329304056170427929L, -552429060);
            adInfo.jsonToObject(jsonObject);
            if (DeviceInfo.isNullOrEmpty(adInfo.fromUrl)) {
                listener.onError(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                onElapsed(true, -1773931258971559312L, 2146395836);
                return;
            }
            originUrl = adInfo.fromUrl;
            onElapsed(true, -3606616631791026116L, -1636702365);
            // The digest is the registry key, and loadFromUrl registers it before the popup
            // starts, so a result sent while the popup is showing finds its callback.
            targetUrl = Md5Util.md5Hex(adInfo.fromUrl);
            loadFromUrl(listener);
            onElapsed(false, -4819160588083959812L, -1349403398);
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
            onElapsed(false, 6889169314665447665L, 551223885);
        } catch (JSONException e) {
            e.printStackTrace();
            resetState();
        }
    }

    /**
     * Ignores all arguments and always returns the same float.
     */
    public static float onElapsed(boolean flag, long id, int code) {
        return 0.8812803F;
    }
}
