/*
 * Loads a banner into a given container and reports its lifecycle to a BannerListener whose
 * callbacks are annotated for the main thread; destroy ends the banner.
 */
package uf45;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/** @noinspection unused*/
public interface BannerController {
    void load(final ViewGroup container, BannerListener listener);

    void destroy();

    interface BannerListener {
        @MainThread
        void onError(int code, String message);
        @MainThread
        void onAdShow();
        @MainThread
        void onAdLoaded();
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdClose();
    }

}
