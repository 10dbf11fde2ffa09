/*
 * Single-method callback that delivers one message string to its implementer.
 */
package app.payment;

public interface MessageCallback {

    void onMessage(String message);
}
