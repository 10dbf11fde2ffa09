/*
 * Lets a caller attach a load callback to an ad controller.
 */
package uf45;

import ad.callback.LoadCallback;

/**
 * 可设置加载回调的广告控制器
 */
public interface AdCallbackBase {
    void setLoadCallback(LoadCallback callback);
}
