/*
 * A listener handed a single integer result through onResult.
 */
package ad.callback;

/**
 * 整数结果回调
 */
public interface IntCallback {
    void onResult(int result);
}
