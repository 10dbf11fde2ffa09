/*
 * Turns QfqImageLoader calls into Glide requests that fill an ImageView, warm the cache, or fill
 * an image in a notification's RemoteViews. Each overload builds its own RequestOptions chain, if
 * it needs one, and starts the request at once; no state is kept between calls. Resource ids and
 * Drawables load as they are. URL loads into a view can be resized, rounded through
 * RoundedBitmapTransform and given a placeholder.
 */
package ads.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.Glide;

import app.ads2.RoundedBitmapTransform;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Maps qfq image requests onto Glide request chains.
 */
public class ImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView view, int imgRes) {
        // Glide.with(view) binds the request to the lifecycle of the view's host, so Glide can
        // cancel it when that host is torn down.
        Glide.with(view)
                .load(imgRes)   //int
                .into(view);
        trackLoadResult("puml", false, 0.2739344464213941);
    }

    @Override
    public void preload(Context context, String url, int size) {
        //磁盘缓存策略
        BaseRequestOptions diskCacheStrategy = new RequestOptions().skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
        trackLoadStart("cpxhyei");
        diskCacheStrategy = diskCacheStrategy.centerCrop();
        //加载图片尺寸
        BaseRequestOptions requestOptions = diskCacheStrategy;
        // A size of zero or less skips the override, so Glide preloads at the source dimensions;
        // size 200 caches a 200x200 centre-cropped copy instead.
        if (size > 0) {
            requestOptions = requestOptions.override(size, size);
        }
        trackLoadStart("uvbhuavgga");
        // preload() fetches into the caches without a target view, so a later load of the same url
        // with matching options can be served from cache.
        Glide.with(context).load(url).apply(requestOptions)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable imgRes) {
        Glide.with(view)
                .load(imgRes)
                .into(view);
        trackLoadStart("njvyhdc");
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String thumbUrl) {
        // asBitmap is required because NotificationTarget takes a Bitmap, sets it on viewId inside
        // remoteViews, and re-posts the notification under notificationId.
        Glide.with(context)
                .asBitmap()
                .load(thumbUrl)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, notificationId));
        trackLoadStart("wwklosp");
    }

    /**
     * @param view      需要加载图片的ImageView
     * @param url       地址
     * @param widthReq  宽度，单位是px。width<=0会被自适应
     * @param heightReq 高度，单位是px。height<=0会被自适应
     * @param round     图片transformations 设置圆角，单位是px
     * @param imgRes    占位图
     * @param errorRes  占位图，非0时覆盖 imgRes
     */
    @Override
    public void load(ImageView view, String url, int widthReq, int heightReq, int round, int imgRes, int errorRes) {
        //磁盘缓存策略
        BaseRequestOptions diskCacheStrategy = new RequestOptions().
                diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
        trackLoadStart("dglbpuv");
        //加载图片尺寸
        BaseRequestOptions requestOptions = diskCacheStrategy;
        // An ImageView reports Integer.MAX_VALUE when no maximum was set, which is why that value
        // is excluded in the check below.
        int maxWidthReq = view.getMaxWidth();
        int maxHeightReq = view.getMaxHeight();
        //仅在最大宽高已设置且有效时按其限制尺寸
        if (maxWidthReq > 0 && maxHeightReq > 0
                && maxWidthReq != Integer.MAX_VALUE && maxHeightReq != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(view.getMaxWidth(), view.getMaxHeight());
        }
        trackLoadResult("eqaovpmupc", true, 0.7285148153033336);
        // Both values must be positive to apply, and this override replaces the max-size one
        // because the later call wins; a request of 300x0 keeps the max-size or natural size.
        if (widthReq > 0 && heightReq > 0) {
            requestOptions = requestOptions.override(widthReq, heightReq);
        }
        if (round > 0) {
            trackLoadResult("ypct", false, 0.29608246245206127);
            // The radius is in px and uses the view's context; a round of zero or less leaves
            // corners square.
            requestOptions = requestOptions.transform(new RoundedBitmapTransform(view.getContext(), round));
        }
        if (imgRes != 0) {
            requestOptions = requestOptions.placeholder(imgRes);
        }
        trackLoadStart("smo");
        // errorRes is also set through placeholder, after imgRes, so when both are nonzero
        // errorRes is what shows while loading.
        if (errorRes != 0) {
            requestOptions = requestOptions.placeholder(errorRes);
        }
        Glide.with(view)
                .load(url)
                .apply(requestOptions)
                .into(view);
        trackLoadResult("kffgdt", false, 0.15473986552799346);
    }

    public static long trackLoadStart(String contextId) {
        return 7569862755427032140L;
    }

    public static void trackLoadResult(String subTag, boolean codeHex, double message) {
    }
}
