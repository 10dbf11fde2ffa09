/*
 * Wraps one shared local video caching proxy. init builds it once, with optional size and
 * file-count caps and a cache directory chosen from storage access. The instance methods then
 * forward delete, clear, proxy-URL, cache-entry and listener calls to it. State lives in static
 * fields, so every caller sees the same proxy, and before init each forwarding method does nothing
 * or returns an empty result.
 */
package app.cache;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import app.ipc.IpcService;
import app.videocache.CacheEntry;
import app.videocache.CacheListener;
import app.videocache.VideoProxyServer;

public class VideoCacheManager {
    private static boolean initialized = false;
    private static VideoProxyServer cacheProxy;

    /**
     * A cap of zero or below keeps the builder's default for that limit; for example, maxLength 0
     * with maxFileNum 50 sets only the file count.
     */
    private static VideoProxyServer createProxy(Context context,
                                                int maxLength, int maxFileNum) {
        VideoProxyServer.Builder builder = new VideoProxyServer.Builder(context)
                .cacheDirectory(buildCacheDir(context));
        if (maxLength > 0) {
            builder.maxCacheSize(maxLength);
        }

        if (maxFileNum > 0) {
            builder.maxCacheFilesCount(maxFileNum);
        }

        return builder.build();
    }

    /**
     * Stays null until init has run, so callers must check the result before using it.
     */
    public static VideoProxyServer getProxy() {
        if (!initialized) {
            return null;
        }

        return cacheProxy;
    }

    public static VideoCacheManager getInstance() {
        return VideoCacheHolder.getInstance();
    }

    /**
     * The external cache is used only when storage access is granted and the IPC service enables
     * external caching. Every other path, including a null external directory or an exception,
     * falls back to the app's internal cache directory, with the same subfolder name in all cases.
     */
    private static File buildCacheDir(Context context) {
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasPermission = context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") ==
                    PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") ==
                            PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = true;
        }

        boolean externalStorageMounted;
        // On Android 11 and up, the all-files access check replaces the permission result, so
        // hasPermission is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            externalStorageMounted = Environment.isExternalStorageManager();
        } else {
            externalStorageMounted = hasPermission;
        }

        if (externalStorageMounted && IpcService.getInstance().isExternalCacheEnabled()) {
            try {
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null) {
                    return new File(externalCacheDir, "vad_video-cache");
                }
                return new File(context.getCacheDir(), "vad_video-cache");
            } catch (Exception e) {
                return new File(context.getCacheDir(), "vad_video-cache");
            }
        } else {
            return new File(context.getCacheDir(), "vad_video-cache");
        }
    }

    /**
     * The first call wins, and later calls return early even when they pass different limits. The
     * flag is set before the proxy is built, so if building throws, later calls will not retry.
     */
    public synchronized void init(Context context, int maxLength, int maxFileNum) {
        if (initialized) {
            return;
        }
        initialized = true;
        Context applicationContext = context.getApplicationContext();

        cacheProxy = createProxy(context, maxLength, maxFileNum);
    }

    public void deleteCache(String url) {
        if (cacheProxy != null) {
            cacheProxy.deleteCache(url);
        }
    }

    public void clearCache() {
        if (cacheProxy != null) {
            cacheProxy.clearCache();
        }
    }

    /**
     * Returns an empty string, not null, when the proxy has not been created.
     */
    public String getProxyUrl(String url) {
        if (cacheProxy != null) {
            return cacheProxy.getProxyUrl(url, true);
        } else {
            return "";
        }
    }

    public CacheEntry getCacheEntry(String url) {
        if (cacheProxy != null) {
            return cacheProxy.getCacheEntry(url);
        } else {
            return null;
        }
    }

    public void registerListener(String url, CacheListener listener) {
        if (cacheProxy != null && listener != null) {
            cacheProxy.registerListener(url, listener);
        }
    }

    public static class VideoCacheHolder {
        private static final VideoCacheManager instance = new VideoCacheManager();
        public static VideoCacheManager getInstance() {
            return instance;
        }
    }
}
