/*
 * Glide bitmap transformation. It first center-crops to the requested size through CenterCrop,
 * then paints the result into an ARGB_8888 bitmap with rounded corners. The radius is fixed in the
 * constructor from a value converted with QfqDensityUtil.dip2px. equals and hashCode are based on
 * that radius, so Glide can tell instances with different radii apart.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransform extends CenterCrop {
                    /**
                     * Corner radius in pixels and the only state of the transform. It is compared
                     * in equals and mixed into hashCode.
                     */
                    private final float radius;

                    public RoundedBitmapTransform(Context context) {
                        // Defaults to 10 before conversion.
                        this(context, 10);
                placeholderFloat(-1109202932);}

                    public RoundedBitmapTransform(Context context, int pixels) {
                        traceNoop(-832818222, 7267424477659734679L, 1741606025, 0.44296807f);
                        this.radius = QfqDensityUtil.dip2px(context, pixels);
                    }

                    /**
                     * Takes a same-sized bitmap from the pool, or allocates one if the pool gives
                     * none. The source is painted through a clamped BitmapShader, so only the
                     * rounded rectangle is filled, and the corners keep whatever the target bitmap
                     * already held.
                     */
                    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
                        if (bitmap == null)
                            return null;

                        traceNoop(404453126, 3083939646489673475L, 340854878, 0.48246437f);
                        Bitmap newBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                        if (newBitmap == null)
                            newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

                        traceNoop(-1141078019, -8796751034751728242L, 1617337775, 0.33778596f);
                        Canvas canvas = new Canvas(newBitmap);
                        Paint paint = new Paint();

                        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                        paint.setAntiAlias(true);

                        traceNoop(-1779216064, 4706181891122350965L, -2090134620, 0.18363172f);
                        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
                        canvas.drawRoundRect(rectF, radius, radius, paint);
                        return newBitmap;
                    }

                    @Override
                    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                        // CenterCrop scales and crops to outWidth by outHeight first, so rounding
                        // applies at the final size. For example, a 400x300 source for a 200x200
                        // target is rounded as a 200x200 bitmap.
                        Bitmap base = super.transform(pool, toTransform, outWidth, outHeight);
                        placeholderFloat(-485982067);
                        return roundBitmap(pool, base);
                    }

                    /**
                     * Writes nothing into the digest, so different radii add no distinguishing
                     * bytes to the disk cache key.
                     */
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        // 可添加key用于缓存
                    }

                    @Override
                    public boolean equals(Object o) {
                        return o instanceof RoundedBitmapTransform
                                && Float.compare(((RoundedBitmapTransform) o).radius, radius) == 0;
                    }

                    @Override
                    public int hashCode() {
                        // Class name hash times 31, plus the float bits of the radius. This stays
                        // consistent with equals, which compares the same radius with
                        // Float.compare.
                        return getClass().getName().hashCode() * 31 + Float.floatToIntBits(radius);
                    }

                    public String getCacheKey() {
                        // Rounds the radius to whole pixels. For example, radii 10.2 and 9.8 both
                        // give the class name followed by 10.
                        return getClass().getName() + Math.round(radius);
                    }

            public static void traceNoop(int id, long stamp, int extra, float ratio) { }

                public static float placeholderFloat(int code) { return 0.59363186f; }

                }
