package splashapi;

/**
 * Told by SplashManager when a splash ad shows (code, channel, app key) and, once, when the splash
 * ends with its finish mode (0 skipped, 1 closed, 2 failed, 3 intercepted, 4 timed out).
 */
public interface SplashCallback {
    void onAdShown(String code, String channel, String appKey);

    void onPageSelected(int mode);
}
