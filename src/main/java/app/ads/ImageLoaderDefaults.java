/*
 * Default image-loading bodies that ignore the loader and set a resource or Drawable directly on
 * the ImageView. A null view, a zero resource id or a null drawable leaves the view untouched.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {

    public static void loadDefault(QfqImageLoader loader, ImageView imageView, int resId) {
        if (imageView != null && resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    public static void loadDefault(QfqImageLoader loader, ImageView imageView, Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
