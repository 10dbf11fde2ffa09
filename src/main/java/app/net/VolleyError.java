package app.net;

import network.NetworkResponse;

/**
 * Failure of a JSON request: the server's response when there was one (a non-2xx status or a body
 * that is not JSON), else only the cause.
 */
public class VolleyError extends Exception {
    public final NetworkResponse networkResponse;

    public VolleyError(NetworkResponse response) {
        networkResponse = response;
    }

    public VolleyError(String message, Throwable cause) {
        super(message, cause);
        networkResponse = null;
    }
}
