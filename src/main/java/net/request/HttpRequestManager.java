/*
 * All asynchronous calls build a URL, either joined to a base or read from a setting, and hand it
 * to enqueue. Enqueue runs execute on the shared pool and posts one outcome back through
 * mainHandler. The blocking calls run execute on the caller's thread and turn any failure into
 * null. Each execute opens, uses and disconnects its own HttpURLConnection, reads the whole body
 * into memory and returns it as a NetworkResponse. The single instance shares one executor and one
 * handler across all callers.
 */
package net.request;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringResourceCache;
import app.net.VolleyError;
import network.NetworkResponse;
import request.JsonRequest;

/**
 * JSON requests to the app's servers. The asynchronous calls run on a worker thread and answer on
 * the main thread: a 2xx JSON body goes to the response listener, anything else to the error
 * listener. A null base URL means the main host (setting QFQ_DM).
 */
public class HttpRequestManager {
    private static final HttpRequestManager INSTANCE = new HttpRequestManager();
    /**
     * A cached pool gives each request an idle or new thread, so requests run side by side with no
     * cap on the number of threads.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpRequestManager getInstance() {
        return INSTANCE;
    }

    public void doPost(String baseUrl, String path, JSONObject params,
                       JsonRequest.ResponseListener<JSONObject> listener, JsonRequest.ErrorListener errorListener) {
        // Null params still send "{}", so every POST from here carries a JSON body and content
        // type.
        enqueue("POST", join(baseUrl, path), params == null ? "{}" : params.toString(), null, listener, errorListener);
    }

    public void doGetWithParams(String baseUrl, String path, JSONObject params,
                                JsonRequest.ResponseListener<JSONObject> listener, JsonRequest.ErrorListener errorListener) {
        // Each key becomes a query parameter in iterator order, and Uri.Builder encodes it. For
        // example {"page":2,"q":"a b"} appends ?page=2&q=a%20b. A JSON null value becomes the text
        // "null".
        Uri.Builder uri = Uri.parse(join(baseUrl, path)).buildUpon();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                uri.appendQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        // The body is null, so execute writes no output and sets no Content-Type.
        enqueue("GET", uri.build().toString(), null, null, listener, errorListener);
    }

    /** POST whose body is signed: header "sign" carries the SHA-256 hex of the body. */
    public void doSignedPost(String baseUrl, String path, JSONObject params,
                             JsonRequest.ResponseListener<JSONObject> listener, JsonRequest.ErrorListener errorListener) {
        // The hash is taken over exactly the string that is sent, so header and body agree byte
        // for byte in UTF-8.
        String body = params == null ? "{}" : params.toString();
        Map<String, String> headers = new HashMap<>();
        headers.put("sign", sha256(body));
        enqueue("POST", join(baseUrl, path), body, headers, listener, errorListener);
    }

    /** Posts a statistics event (serialised as JSON) to the setting QFQ_DM_EVENT_API. */
    public void postEvent(Object event, JsonRequest.ResponseListener<JSONObject> listener, JsonRequest.ErrorListener errorListener) {
        enqueue("POST", setting("QFQ_DM_EVENT_API"), new Gson().toJson(event), null, listener, errorListener);
    }

    /** Posts an ad action log with the device's collected info (serialised as JSON) to the setting QFQ_DM_ACTION_API. */
    public void postDeviceInfo(Object actionLog, JsonRequest.ResponseListener<JSONObject> listener, JsonRequest.ErrorListener errorListener) {
        enqueue("POST", setting("QFQ_DM_ACTION_API"), new Gson().toJson(actionLog), null, listener, errorListener);
    }

    /** Blocking GET; returns the body, or null when the request failed. */
    public String fetchUrlWithParams(String url) {
        try {
            NetworkResponse response = execute("GET", url, null, null);
            // Integer division keeps 200 to 299 (for example 204/100 == 2). Statuses such as 404
            // or 500 return null, so callers cannot tell them from an IO failure.
            return response.statusCode / 100 != 2 ? null : new String(response.data, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Blocking POST of a JSON body (null sends none); returns the body, or null when it failed. */
    public String postSync(String url, String jsonBody) {
        try {
            NetworkResponse response = execute("POST", url, jsonBody, null);
            return response.statusCode / 100 != 2 ? null : new String(response.data, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static String setting(String key) {
        return StringResourceCache.lookupFormattedString(android.app.ActivityThread.currentApplication(), key, true);
    }

    private static String join(String baseUrl, String path) {
        // The path is appended as is, with no slash added: base "b" and path "/x" give "b/x". A
        // null path gives the base alone.
        String base = baseUrl != null ? baseUrl : StringResourceCache.getMessage();
        return path == null ? base : base + path;
    }

    private void enqueue(String method, String url, String body, Map<String, String> headers,
                         JsonRequest.ResponseListener<JSONObject> listener, JsonRequest.ErrorListener errorListener) {
        executor.execute(() -> {
            VolleyError error;
            JSONObject json = null;
            try {
                NetworkResponse response = execute(method, url, body, headers);
                // There are three failure paths: a status outside 2xx, a 2xx body that is not a
                // JSON object (for example the empty body of a 204, or an array), and an
                // IOException. Each becomes a VolleyError, and success leaves error null.
                if (response.statusCode / 100 != 2) {
                    error = new VolleyError(response);
                } else {
                    try {
                        json = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
                        error = null;
                    } catch (JSONException e) {
                        error = new VolleyError(response);
                    }
                }
            } catch (IOException e) {
                error = new VolleyError(e.getMessage(), e);
            }
            // The lambda below may only capture effectively final variables, and error is assigned
            // on several paths, so it is copied first.
            final VolleyError failure = error;
            final JSONObject result = json;
            // Exactly one listener runs, on the main thread. A null listener silently drops that
            // outcome.
            mainHandler.post(() -> {
                if (failure == null) {
                    if (listener != null) listener.onResponse(result);
                } else if (errorListener != null) {
                    errorListener.onErrorResponse(failure);
                }
            });
        });
    }

    private static NetworkResponse execute(String method, String url, String body, Map<String, String> headers)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // A connect or read timeout throws SocketTimeoutException, an IOException, which
            // enqueue reports as an error.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Custom headers are set first, so the Content-Type set here replaces any
            // caller-supplied one. All headers must be set before getOutputStream commits the
            // request.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request if it was not sent yet. For 4xx and 5xx,
            // getInputStream would throw, so the error stream is read instead; it may be null.
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            Map<String, String> responseHeaders = new HashMap<>();
            // The status line appears under a null key and is skipped. Only the first value of a
            // repeated header is kept.
            for (Map.Entry<String, java.util.List<String>> h : connection.getHeaderFields().entrySet()) {
                if (h.getKey() != null && !h.getValue().isEmpty()) responseHeaders.put(h.getKey(), h.getValue().get(0));
            }
            return new NetworkResponse(code, readAll(in), responseHeaders);
        } finally {
            // This runs only after readAll has copied the whole body, so disconnecting loses no
            // data.
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A null stream gives an empty array rather than an exception.
        if (in != null) {
            try (InputStream input = in) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Each byte becomes two lowercase hex digits, 64 characters in total. A negative
                // byte such as -1 formats as "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
