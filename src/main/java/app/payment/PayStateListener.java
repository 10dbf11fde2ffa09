package app.payment;

/**
 * Passed to watchPayState. onResult gives transNo, the order number and the status, all as
 * strings.
 */
public interface PayStateListener {

    void onStart();

    void onError(int code);

    void onResult(String transNo, String orderNum, String status);
}
