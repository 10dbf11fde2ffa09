/*
 * Loads a feed ad into a container, either through load or through loadWithRetry with a
 * remote-config flag. Errors, shows and clicks are reported to a non-null listener annotated for
 * the main thread.
 */
package uf45;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** @noinspection unused*/
public interface FeedController {
    void loadWithRetry(ViewGroup container,@NonNull FeedListener listener, boolean useRemoteConfig);

    void load(ViewGroup container,@NonNull FeedListener listener);

    void destroy();

    interface FeedListener {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }
}
