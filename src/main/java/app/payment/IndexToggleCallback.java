/*
 * Callback pairing a boolean toggle with its position, plus a plain index notification.
 */
package app.payment;

public interface IndexToggleCallback {

    void onToggle(boolean value, int position);

    void onIndex(int value);
}
