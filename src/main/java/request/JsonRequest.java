package request;

import app.net.VolleyError;

/** Callbacks of a request made through net.request.HttpRequestManager; both run on the main thread. */
public class JsonRequest {

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
