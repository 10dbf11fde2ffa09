package app.payment;

/**
 * Passed to openPanel. Neither onStart nor onFinish carries any data.
 */
public interface SdkCallback {
    void onStart();

    void onFinish();
}
