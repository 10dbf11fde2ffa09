/*
 * Single-method callback that receives an integer count from whatever notifies it.
 */
package app.payment;

public interface CountListener {

    void onCount(int count);
}
