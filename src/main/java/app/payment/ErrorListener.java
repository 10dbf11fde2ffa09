/*
 * Callback interface taking a numeric error code plus a message text.
 */
package app.payment;

public interface ErrorListener {
    void onError(int errorCode, String errorMessage);
}
