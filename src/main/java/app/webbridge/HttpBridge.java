/*
 * Exposes two page-callable methods that pass a URL, and for POST a JSON body, to the
 * HttpRequestManager singleton and return its string result to the page synchronously.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import net.request.HttpRequestManager;

public class HttpBridge implements Marker {
    @JavascriptInterface
    public String doGet(String url) {
        return HttpRequestManager.getInstance().fetchUrlWithParams(url);
    }

    @JavascriptInterface
    public String doPost(String url, String jsonBody) {
        return HttpRequestManager.getInstance().postSync(url, jsonBody);
    }

    /**
     * Returns a fixed constant and ignores all arguments, as do the other two static methods here.
     */
    public static float dummyFloat(long param1, boolean param2, String param3) {
        return 0.5382855f;
    }

    public static String dummyString(float param1) {
        return "";
    }

    public static long dummyLong(long param1, long param2, int param3, boolean param4) {
        return -4318077437959596676L;
    }
}
