package app.payment;

/**
 * Passed to authenticate. onError reports a numeric code only, with no message.
 */
public interface PayResultListener {

    void onSuccess();

    void onError(int code);
}
