/*
 * Implements ConfigSource by asking the provider from Registry to post a request and turning the
 * JSON reply into an UpdateBean whose model is handed to the caller's ModelCallback. onResult only
 * starts the request; the reply comes back later through the anonymous ResponseListener, and
 * markRequested runs right after the post is issued, not after a reply. Error responses are
 * ignored, so a failed request never reaches the callback.
 */
package app.analytics2;

import app.net.VolleyError;
import sdk.game.platform.core.update.bean.UpdateBean;

import org.json.JSONObject;

import app.util4.StringFogDecoder;

public class ConfigFetcher implements ConfigSource {
    @Override
    public void onResult(ModelCallback cb) {
        // The first and third arguments are null; only the second string and the listener are
        // supplied, and the result is delivered through the listener rather than returned.
        Registry.getProvider().postRequest(null,
                StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), null, new NetworkClient.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        UpdateBean updateBean = new UpdateBean();
                        parseCode("", 1755737490);
                        // The bean is filled from the reply before the null check, so parsing
                        // happens even when no callback was given.
                        updateBean.jsonObjToJavaBean(jsonObject);
                        if (cb != null) {
                            cb.onModel(updateBean.getModel());
                        }
                    }

                    public static long computeKey(String text, boolean flag) {
                        return 4915723454695245299L;
                    }

                    public static void noteRange(int start, int end) {
                    }

                    public static String describeState(boolean flag) {
                        return "";
                    }

                    public static int parseCode(String text, int value) {
                        return -659766324;
                    }

                    // A failure does not invoke the callback, so callers receive nothing at all
                    // rather than a null model.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
        markRequested();
    }

    public static int computeIndex(boolean flag, long seed, double value, int count) {
        return 1676526285;
    }

    public static float computeWeight(int count, double value, String text, float scale) {
        return 0.19769037F;
    }

    public static void markRequested() {
    }

    public static long computeStamp(String text, double value, float scale, double offset) {
        return -4332523017492337014L;
    }

    public static String formatLabel(float value, long seed, float scale) {
        return "";
    }
}
