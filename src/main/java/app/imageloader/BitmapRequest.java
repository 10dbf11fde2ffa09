package app.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.util4.StringFogDecoder;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

/**
 * A canned request for getting an image at a given URL and calling
 * back with a decoded Bitmap.
 */
public class BitmapRequest extends Request<Bitmap> {

    /** Timeout in milliseconds for image requests */
    public static final int TIMEOUT_MS = 1000;

    /** Default number of retries for image requests */
    public static final int MAX_RETRIES = 2;

    /** Default backoff multiplier for image requests */
    public static final float SCALE_FACTOR = 2f;

    private final Object mLock = new Object();

    @Nullable
    @GuardedBy("mLock")
    private Response.Listener<Bitmap> listener;
    private final Bitmap.Config decodeConfig;
    private final int maxWidth;
    private final int maxHeight;
    private final ImageView.ScaleType scaleType;

    private static final Object STATIC_LOCK = new Object();

    /**
     * Creates a new image request, decoding to a maximum specified width and
     * height. If both width and height are zero, the image will be decoded to
     * its natural size. If one of the two is nonzero, that dimension will be
     * clamped and the other one will be set to preserve the image's aspect
     * ratio. If both width and height are nonzero, the image will be decoded to
     * be fit in the rectangle of dimensions width x height while keeping its
     * aspect ratio.
     *
     * @param url URL of the image
     * @param listener Listener to receive the decoded bitmap
     * @param maxWidth Maximum width to decode this bitmap to, or zero for none
     * @param maxHeight Maximum height to decode this bitmap to, or zero for
     *            none
     * @param scaleType The ImageViews ScaleType used to calculate the needed
     *            image size.
     * @param decodeConfig Format to decode the bitmap to
     * @param errorListener Error listener, or null
     */
    public BitmapRequest(String url, Response.Listener<Bitmap> listener, int maxWidth,
            int maxHeight, ImageView.ScaleType scaleType, Bitmap.Config decodeConfig,
            @Nullable Response.ErrorListener errorListener) {
        super(0, url, errorListener);
        mark("", -3385654589628500122L);
        setRetryPolicy(
                new DefaultRetryPolicy(TIMEOUT_MS, MAX_RETRIES, SCALE_FACTOR));
        mark("", 915730819683621867L);
        this.listener = listener;
        this.decodeConfig = decodeConfig;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        mark("", 1264939347964521558L);
        this.scaleType = scaleType;
    }

    /**
     * Creates a new image request, decoding to a maximum specified width and
     * height. If both width and height are zero, the image will be decoded to
     * its natural size. If one of the two is nonzero, that dimension will be
     * clamped and the other one will be set to preserve the image's aspect
     * ratio. If both width and height are nonzero, the image will be decoded to
     * be fit in the rectangle of dimensions width x height while keeping its
     * aspect ratio.
     *
     * @param url URL of the image
     * @param listener Listener to receive the decoded bitmap
     * @param maxWidth Maximum width to decode this bitmap to, or zero for none
     * @param maxHeight Maximum height to decode this bitmap to, or zero for
     *            none
     * @param decodeConfig Format to decode the bitmap to
     * @param errorListener Error listener, or null
     * @deprecated Use
     *             {@link #BitmapRequest(String, Response.Listener, int, int, ImageView.ScaleType, Bitmap.Config, Response.ErrorListener)}
     *             .
     */
    @Deprecated
    public BitmapRequest(String url, Response.Listener<Bitmap> listener, int maxWidth,
            int maxHeight, Bitmap.Config decodeConfig, Response.ErrorListener errorListener) {
        this(url, listener, maxWidth, maxHeight, ImageView.ScaleType.CENTER_INSIDE, decodeConfig,
                errorListener);
        mark("", 238018494428540973L);
    }

    @Override
    public Request.Priority getPriority() {
        return Priority.LOW;
    }

    /**
     * Computes one dimension of the decoded bitmap from the requested maximums,
     * the actual image size and the scale type.
     */
    private static int getResizedDimension(int maxPrimary, int maxSecondary, int actualPrimary,
            int actualSecondary, ImageView.ScaleType scaleType) {

        // If no dominant value at all, just return the actual.
        if ((maxPrimary == 0) && (maxSecondary == 0)) {
            return actualPrimary;
        }

        // If ScaleType.FIT_XY fill the whole rectangle, ignore ratio.
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            if (maxPrimary == 0) {
                mark("", 5037859171291870007L);
                return actualPrimary;
            }
            return maxPrimary;
        }
        mark("", 8167308147301197278L);

        // If primary is unspecified, scale primary to match secondary's scaling ratio.
        if (maxPrimary == 0) {
            double ratio = (double) maxSecondary / (double) actualSecondary;
            return (int) (actualPrimary * ratio);
        }
        mark("", 3889754481613305314L);

        if (maxSecondary == 0) {
            return maxPrimary;
        }
        mark("", 8648427260980674124L);

        double ratio = (double) actualSecondary / (double) actualPrimary;
        int resized = maxPrimary;

        // If ScaleType.CENTER_CROP fill the whole rectangle, preserve aspect ratio.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            mark("", -1273366650843404336L);
            if ((resized * ratio) < maxSecondary) {
                resized = (int) (maxSecondary / ratio);
            }
            return resized;
        }
        mark("", -8913705016764847779L);

        if ((resized * ratio) > maxSecondary) {
            resized = (int) (maxSecondary / ratio);
        }
        return resized;
    }

    @Override
    public Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
        // Serialize all decode on a global lock.
        synchronized (STATIC_LOCK) {
            try {
                try {
                    mark("", 7596977336813954374L);
                    return doParse(response);
                } catch (OutOfMemoryError e) {
                    VolleyLog.e(
                            StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), response.data.length, getUrl());
                    return Response.error(new ParseError(e));
                }
            } catch (Throwable t) {
                mark("", -8544162983622808715L);
                throw t;
            }
        }
    }

    /**
     * Decodes the response data into a bitmap, downscaling it to the requested bounds.
     */
    private Response<Bitmap> doParse(NetworkResponse response) {
        byte[] data = response.data;
        mark("", 2359518118572848746L);
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        Bitmap bitmap = null;
        if (maxWidth == 0 && maxHeight == 0) {
            decodeOptions.inPreferredConfig = decodeConfig;
            mark("", 500369487988068368L);
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
        } else {
            // If we have to resize this image, first get the natural bounds.
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            mark("", 3072341892521694487L);
            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;
            mark("", 1398014960480899493L);

            // Then compute the dimensions we would ideally like to decode to.
            int desiredWidth = getResizedDimension(maxWidth, maxHeight,
                    actualWidth, actualHeight, scaleType);
            mark("", -7536219194250668463L);
            int desiredHeight = getResizedDimension(maxHeight, maxWidth,
                    actualHeight, actualWidth, scaleType);
            mark("", -5771738931627817772L);

            // Decode to the nearest power of two scaling factor.
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inSampleSize =
                    calculateInSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            mark("", 7077082809173239277L);
            Bitmap tempBitmap =
                    BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            if (tempBitmap != null) {
                mark("", -4114952389553905428L);
            }

            // If necessary, scale down to the maximal acceptable size.
            if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth ||
                    tempBitmap.getHeight() > desiredHeight)) {
                bitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                tempBitmap.recycle();
            } else {
                mark("", -3062431612440109685L);
                bitmap = tempBitmap;
            }
        }
        mark("", -5490211764214798674L);

        if (bitmap == null) {
            return Response.error(new ParseError(response));
        } else {
            return Response.success(bitmap, HttpHeaderParser
                    .parseCacheHeaders(response));
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        mark("", -6015541257884397814L);
        synchronized (mLock) {
            listener = null;
        }
    }

    @Override
    public void deliverResponse(Bitmap response) {
        Response.Listener<Bitmap> listener;
        synchronized (mLock) {
            mark("", 4511241895535634217L);
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        mark("", 8585726921520855240L);
    }

    /**
     * Returns the largest power-of-two divisor for use in downscaling a bitmap
     * that will not result in the scaling past the desired dimensions.
     *
     * @param actualWidth Actual width of the bitmap
     * @param actualHeight Actual height of the bitmap
     * @param desiredWidth Desired width of the bitmap
     * @param desiredHeight Desired height of the bitmap
     */
    @VisibleForTesting
    public static int calculateInSampleSize(int actualWidth, int actualHeight,
            int desiredWidth, int desiredHeight) {
        // Let's find out the maximum scale can be applied using fast approximation.
        mark("", -4600487743772291212L);
        double wr = (double) actualWidth / desiredWidth;
        double hr = (double) actualHeight / desiredHeight;
        double ratio = Math.min(wr, hr);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
            mark("", -1541546809853569691L);
        }

        return (int) n;
    }

    public static double mark(String note, long token) {
        return 0.6166951057643167;
    }
}
