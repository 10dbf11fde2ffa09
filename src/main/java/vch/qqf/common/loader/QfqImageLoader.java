/*
 * Image operations an implementation supplies: a resource or drawable into an ImageView,
 * preloading a URL at a size, a thumbnail into a notification's RemoteViews view, and a URL load
 * with requested size, a round value and two fallback resources.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView view, int imgRes);

    void load(ImageView view, Drawable imgRes);

    void preload(Context context, String url, int size);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String thumbUrl);

    void load(ImageView view, String url, int widthReq, int heightReq, int round, int imgRes, int errorRes);
}
