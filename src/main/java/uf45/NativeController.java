/*
 * Loads a native ad into a container and renders it, reporting shows, clicks, closing, skips,
 * timeouts and errors to a non-null listener. autoCloseOnSkip is given only at load; onSkip and
 * onTimeout lack the main-thread annotation.
 */
package uf45;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** @noinspection unused*/
public interface NativeController {

    void loadAd(final ViewGroup container,@NonNull NativeControllerListener listener, boolean autoCloseOnSkip);

    void render(ViewGroup container,@NonNull NativeControllerListener listener);

    void destroy();
    interface NativeControllerListener {
        @MainThread
        void onAdShow(String externalInfo, String message);
        @MainThread
        void onError(int currentTimes, String error);
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdClose();
        void onSkip();
        void onTimeout();
    }

}
