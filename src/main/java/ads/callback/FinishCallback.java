/*
 * One-method callback signalling that some operation has finished, with no result passed.
 */
package ads.callback;

public interface FinishCallback {
    void onFinish();
}
