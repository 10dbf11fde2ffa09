/*
 * Declares the network and configuration surface used by this package: readiness and sampling
 * queries, JSON request methods that report back through ResponseListener, setters for rate,
 * enabled, debug and mode, and an init step taking an Activity, a client id and an ErrorListener.
 * ConfigFetcher uses postRequest with a ResponseListener to receive configuration replies.
 */
package app.analytics2;

import android.app.Activity;

import app.sdk.core.ad.model.AppConfig;
import app.net.VolleyError;

import org.json.JSONObject;

public interface NetworkClient {
    boolean isReady();

    double getSampleRate();

    boolean isFtValid();

    AppConfig getConfig();

    void sendRequest(String url, String method, JSONObject body, ResponseListener successListener);

    void getRequest(String url, String method, JSONObject params, ResponseListener successListener);

    void postRequest(String url, String method, JSONObject body, ResponseListener successListener);

    void setRate(double rate);

    void setEnabled(boolean enabled);

    void setDebug(boolean debug);

    boolean isInitialized();

    void setMode(int mode);

    void init(Activity activity, String clientId, ErrorListener listener);

    void setCallback(JsBridge.Callback callback);

    interface ErrorListener {
        void onError(String message);

        void onResult(String metricName, String value);
    }

    interface ResponseListener {
        void onResponse(JSONObject jsonObject);

        void onErrorResponse(VolleyError error);
    }
}
