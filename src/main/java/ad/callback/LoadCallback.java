/*
 * An ad-load listener: onSuccess when the load works, otherwise onError.
 */
package ad.callback;

/**
 * 广告加载结果回调
 */
public interface LoadCallback {
    void onSuccess();

    void onError(int code, String message);
}
