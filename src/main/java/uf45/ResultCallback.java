/*
 * Receives an integer result code with a message, and a separate finish signal.
 */
package uf45;

/** @noinspection ALL*/
public interface ResultCallback {
    void onResult(int code, String msg);
    void onFinish();
}
