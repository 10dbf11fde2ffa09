/*
 * Receives a loaded Bitmap together with its URL string, so one listener can serve several loads.
 */
package ads.callback;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onImageLoaded(String url, Bitmap bitmap);
}
