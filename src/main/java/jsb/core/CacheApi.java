/*
 * Preload service contract returned by ServiceManager.getCacheApi. Each call takes an Activity
 * plus the URL to cache, preload or clear. cacheMixVideo also takes an md5 string.
 */
package jsb.core;

import android.app.Activity;

/**
 * 预加载服务接口。
 */
public interface CacheApi extends Module {

    void cacheFile(Activity activity, String url);

    void cacheImage(Activity activity, String imageUrl);

    void cacheAudio(Activity activity, String audioUrl);

    void cacheVideo(Activity activity, String videoUrl);

    void cacheMixVideo(Activity activity, String url, String md5);

    @Override
    String getName();

    void preloadPage(Activity activity, String url);

    void clearCache(Activity activity, String url);
}
