/*
 * Callback with a login outcome flag and code, plus a separate cancel hook.
 */
package app.payment;

public interface LoginListener {

    void onLogin(boolean result, int code);

    void onCancel();
}
