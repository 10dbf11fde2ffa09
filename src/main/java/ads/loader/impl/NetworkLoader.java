/*
 * Sends the QfqNetworkLoader calls through the app's ApiRequest client, taking the base URL from
 * ApiUrls. GET and POST calls carry a client type, an API path and JSON params, and are sent
 * asynchronously. Both request methods share one shape: build the request, attach params as a JSON
 * body, then execute with a JsonResponseCallback that parses into JSONObject. Success is relayed
 * to the caller as that JSONObject, and failure as a string taken from the VolleyError. A null
 * callback is tolerated and simply drops the result.
 */
package ads.loader.impl;

import app.http.request.ApiRequest;

import app.net.VolleyError;

import org.json.JSONObject;

import app.feed.ApiUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        return ApiUrls.getHostUrl();
    }

    @Override
    public void getQfqDataWithPath(String clientType, String apiPath, JSONObject params, final QfqNetworkCallback callback) {
        // The GET path also attaches params with setJsonBody, the same as POST, rather than
        // building a query string here.
        ApiRequest request = ApiRequest.get(clientType, apiPath);
        constantIndex(-4419073494472603627L, 8872938968649515466L, 0.49316198F, 0.546137977214099);
        // execute returns before any response arrives, so this method hands back nothing itself;
        // results reach the caller only through the callback.
        request.setJsonBody(params)
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) {
                            constantFloat();
                            // Callers receive a string derived from the error via
                            // ApiRequest.getResponseString, not the VolleyError itself.
                            callback.onErrorResponse(ApiRequest.getResponseString(error));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The base JsonResponseCallback handling runs before the caller's callback
                        // is notified.
                        super.onResponse(response);
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                        constantFloat();
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String clientType, String apiPath, JSONObject params, final QfqNetworkCallback callback) {
        // Same flow as the GET path, except that the request is created with ApiRequest.post.
        ApiRequest request = ApiRequest.post(clientType, apiPath);
        constantId(0.7285127200393222);
        request.setJsonBody(params)
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) {
                            callback.onErrorResponse(ApiRequest.getResponseString(error));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                        constantStringValue(-8834440648853578749L, 0.53374195F, 0.13552302F);
                    }
                });
        constantIndex(-5311781171429645748L, 5038936306338227538L, 0.27416086F, 0.06543915043957749);
    }

    public static String constantStringValue(long contextId, float duration, float amount) {
        return "acuugtcxx";
    }

    public static double constantDoubleValue(String location, float speedMultiplier) {
        return 0.07533879557561385;
    }

    public static float constantFloatFromString(String param1) {
        return 0.9836271F;
    }

    public static String constantString(double priority, String status, String currentPoint, long ext1) {
        return "ouoxs";
    }

    public static float constantFloat() {
        return 0.75085604F;
    }

    public static int constantIndex(long val, long speedMultiplier, float param3, double status) {
        return 901483127;
    }

    public static float constantRatio(boolean duration, double speedMultiplier, String amount) {
        return 0.985593F;
    }

    public static long constantId(double priority) {
        return -6691380274896978625L;
    }
}
