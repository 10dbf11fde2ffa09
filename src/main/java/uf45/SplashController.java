/*
 * Shows a splash ad and reports readiness, show, skip, click and errors to a listener whose
 * callbacks are annotated for the main thread. The listener can be passed to show or set
 * separately through setListener.
 */
package uf45;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** @noinspection ALL*/
public interface SplashController {
    interface SplashControllerListener {
        @MainThread void onAdShow(String adnName);
        @MainThread void onSkip();
        @MainThread void onAdReady(String adnName);
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String message);
    }
    void show(SplashControllerListener listener, boolean useRemoteConfig);
    void setListener(@NonNull SplashControllerListener listener);
}
