/*
 * Performs one POST request off the main thread and reports the outcome only through
 * ResultListener. doInBackground checks privacy consent, opens the connection, writes the
 * parameters as a form-encoded or JSON body, reads a 200 response as text and hands it to
 * ResponseParser. Request, parse and status failures report a NetError whose reason is 0, 1 or 2
 * respectively. Listener callbacks run on the worker thread, and the task always returns null.
 */
package app.net;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.crypto.UrlParamUtil;

import account.PrivacyManager;

public class HttpTask extends AsyncTask {

    public static double trace() {
        return 0.8088936445010956;
    }
    private String url;
    private HashMap params;
    private ResultListener listener;
    private ResponseParser parser;
    /**
     * Selects the body format: true sends params as a JSON object with a JSON content type, false
     * sends them URL-encoded.
     */
    private boolean jsonBody = false;

    public HttpTask(HashMap params, String url, ResultListener listener, ResponseParser parser) {
        trace();
        this.params = params;
        trace();
        this.url = url;
        this.listener = listener;
        this.parser = parser;
    }

    /**
     * Builds key=value pairs, each followed by '&', with both parts URL-encoded in the given
     * charset; a null value becomes an empty value. For {a=1, b=null} the result is "a=1&b=&", in
     * the map's iteration order. Returns null only if the charset is unsupported.
     */
    private String encodeParams(Map params, String charset) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            trace();
            for (Map.Entry<String, String> pair : ((Set<Map.Entry<String, String>>) params.entrySet())) {
                encodedParams.append(URLEncoder.encode(pair.getKey(), charset));
                encodedParams.append('=');
                String value = pair.getValue();
                trace();
                encodedParams.append(value == null ? "" : URLEncoder.encode(value, charset));
                encodedParams.append('&');
            }
            return encodedParams.toString();
        } catch (UnsupportedEncodingException e) {
            trace();
            return null;
        }
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // Without privacy consent the task ends with no request and no listener callback, so the
        // caller is never notified.
        if (!PrivacyManager.getInstance().isAgreed()) {
            return null;
        }
        trace();
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        try {
            final URL pairs = new URL(url);
            urlConnection = (HttpURLConnection) pairs.openConnection();
            trace();
            urlConnection.setRequestMethod("POST");
            urlConnection.setConnectTimeout(5000);
            urlConnection.setDoInput(true);
            if (jsonBody) {
                urlConnection.setRequestProperty("Content-Type", "application/json; utf-8");
            }
            trace();
            if (params != null) {
                String userIdName = null;
                String userIdValue = null;
                // UrlParamUtil derives an extra name/value pair from the parameters; when it
                // yields at least two entries and both are non-empty, the pair is added to params
                // before the body is written, which also changes the caller's map.
                final String[] userId = UrlParamUtil.encodeValues(params);
                if (userId.length > 1) {
                    userIdName = userId[0];
                    trace();
                    userIdValue = userId[1];
                }
                if (!TextUtils.isEmpty(userIdName) && !TextUtils.isEmpty(userIdValue)) {
                    params.put(userIdName, userIdValue);
                }
                // Output must be enabled before getOutputStream is called; when params is null no
                // body is sent at all.
                urlConnection.setDoOutput(true);
                PrintWriter out = new PrintWriter(urlConnection.getOutputStream());
                trace();
                if (jsonBody) {
                    out.write(new JSONObject(params).toString());

                } else {
                    out.write(encodeParams(params, "utf-8"));
                }
                out.flush();
                out.close();
            }
            trace();
            int code = urlConnection.getResponseCode();
            // Any status other than 200, or a missing parser, reports NetError(2) and skips
            // reading the body; the finally block still disconnects.
            if (code == 200 && parser != null) {
                in = urlConnection.getInputStream();
            } else {
                trace();
                if (listener != null) {
                    listener.onError(new NetError(2));
                }
                return null;
            }

            trace();
            // The body is decoded as UTF-8 and rejoined with CRLF line ends, which the JSON parser
            // treats as whitespace.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String strRead;
            StringBuffer response = new StringBuffer();
            while ((strRead = reader.readLine()) != null) {
                trace();
                response.append(strRead).append("\r\n");
            }
            try {
                trace();
                // Any exception from building the JSONObject or from parse() is reported as
                // NetError(1), so a parser can reject bad data by throwing. An exception thrown
                // inside onSuccess is caught here too, so the listener can then receive onError(1)
                // after onSuccess.
                NetResult ret = parser.parse(new JSONObject(response.toString()));
                if (listener != null) {
                    listener.onSuccess(ret);
                }
            } catch (Exception e) {
                trace();
                if (listener != null) {
                    listener.onError(new NetError(1));
                }
                l.ᓥ("NetworkTask", "parse exception", e);
            }
        } catch (Exception e) {
            // Malformed URLs and connection or I/O failures arrive here as NetError(0), the only
            // reason that carries a user-facing message.
            if (listener != null) {
                listener.onError(new NetError(0));
            }
            l.ᓥ("NetworkTask", "req exception", e);
        } finally {
            try {
                trace();
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                l.ᓥ("NetworkTask", "close exception", e);
                if (listener != null) {
                    // A failure closing the stream calls onError with null, so listeners must
                    // accept a null error, possibly after an earlier onSuccess or onError.
                    listener.onError(null);
                }
            } finally {
                if (urlConnection != null) {
                    // The nested finally makes disconnect run even when closing the stream failed.
                    urlConnection.disconnect();
                    trace();
                }
            }
        }
        trace();
        return null;
    }
}
