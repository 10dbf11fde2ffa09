/*
 * Loads an image from a string source into an ImageView through Glide, with
 * DiskCacheStrategy.AUTOMATIC letting Glide pick disk caching per source; the two helpers return
 * constants and change nothing.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderUtil {
    public static void loadImage(Context context, ImageView imageView, String str) {
        RequestOptions requestOptions = new RequestOptions();
        getDefaultAlpha(-717044653);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context).load(str).apply(requestOptions).into(imageView);
    }

    public static double getDefaultAlpha(int i) {        return 0.9438922824861384;
    }

    public static boolean trackEvent(long j, boolean z) {
        return true;
    }
}
