/*
 * Callback that reports an outcome as a success flag together with a code string and a message
 * string.
 */
package app.payment;

public interface ResultCallback {

    void onResult(boolean success, String code, String message);
}
