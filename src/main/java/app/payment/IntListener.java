/*
 * Single-method callback that is handed one int value per notification.
 */
package app.payment;

public interface IntListener {

    void onValue(int value);
}
