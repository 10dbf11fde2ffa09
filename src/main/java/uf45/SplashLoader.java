/*
 * Loads a splash ad and reports errors, show, click and dismissal to a non-null SplashListener,
 * each callback annotated for the main thread.
 */
package uf45;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** @noinspection unused*/
public interface SplashLoader {
    void load(@NonNull SplashListener listener);

    interface SplashListener {
        @MainThread
        void onError(int code, String msg);
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onDismiss();
    }
}
