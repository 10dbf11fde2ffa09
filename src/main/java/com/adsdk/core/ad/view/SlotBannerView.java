/*
 * Draws a fixed 246×67 dp rounded banner: rows of digit images, an optional icon at the left, and
 * white text on top. The constructor builds four bitmap rows once. The first is a shuffled row
 * with each digit image four times, the second a reshuffle of it, the third follows the digits of
 * AppFacade.getChannel() and falls back to the second row when that is empty, and the fourth is a
 * reshuffle of the third. onDraw paints the background, lays out the rows, then draws the icon and
 * the reward-video tip from AdManager2's config, or a decoded fallback.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.client.main.R;
import app.sdk.core.ad.model.AdConfigParser;

import app.display.DisplayUtil;
import app.analytics2.AppFacade;

import ads.manager.AdManager2;

import app.util4.StringFogDecoder;

public class SlotBannerView extends View {
    /**
     * Holds exactly four lists after construction. The same Bitmap objects appear many times
     * across and within rows.
     */
    private final List<List<Bitmap>> rows;
    private final Paint paint;
    private final Rect srcRect;
    private final int cornerRadius;
    private final Rect textBounds;
    private final TextPaint textPaint;

    /**
     * Largest size across the digit images. Only the height is used in onDraw, to space rows
     * vertically.
     */
    private int maxBitmapWidth, maxBitmapHeight;

    /**
     * Stays null when the resource is not a BitmapDrawable. onDraw then skips the icon and keeps
     * the full view width for text.
     */
    private Bitmap prohibitBitmap; // 禁止图标

    public SlotBannerView(Context context) {
        this(context, null);
        stubEmpty(-1332315646, 0.48082707305859307);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        pulse(0.3254935805345328, "", 0.26991153F, true);
        // The parent's measure specs are overridden, so the view is always 246×67 dp.
        setMeasuredDimension(DisplayUtil.dpToPx(getContext(), 246f), DisplayUtil.dpToPx(getContext(), 67f));
    }

    public SlotBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pulse(0.008886714035680532, "", 0.31348068F, false);
    }

    public SlotBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        frameDelay(0.18108475F);
    }

    /**
     * The other three constructors all end up here, so every field is built in one place.
     */
    public SlotBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        nextSeed("", false, 0.41899726195968734, 0.38577986F);

        rows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stubEmpty(-1520676314, 0.376303727650633);
        srcRect = new Rect();
        textBounds = new Rect(); // 用于排版
        textPaint = new TextPaint();
        frameDelay(0.58502144F);
        cornerRadius = DisplayUtil.dpToPx(context, 50f); // 圆角半径, 50dp

        // 文字大小 17sp
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, getResources().getDisplayMetrics());

        Drawable prohibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        pulse(0.8831694994619715, "", 0.095259726F, false);
        if (prohibit instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibit).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        frameDelay(0.6428133F);

        // 获取图片资源
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        stubEmpty(1186668712, 0.37866465807552685);
        pulse(0.23755615513014217, "", 0.48325795F, true);

        nextSeed("", true, 0.759552941989578, 0.20395577F);
        // 第1行：0-9 各一张，翻倍两次变成4份
        List<Bitmap> row0 = new ArrayList<>();
        for (int i = 0; i < drawables.length; i++) {
            Drawable d = drawables[i];
            // Non-bitmap drawables are skipped, so row0 may hold fewer than ten images and the
            // maxima cover only the bitmaps.
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                frameDelay(0.4007846F);
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                row0.add(bitmap);
            }
        }

        pulse(0.8680209134843391, "", 0.34706694F, true);
        // ArrayList.addAll copies the argument before appending, so appending a list to itself
        // doubles it: 10 images become 20, then 40.
        row0.addAll(row0); // 2份
        row0.addAll(row0); // 4份
        Collections.shuffle(row0); // 首次打乱
        rows.add(row0);
        stubEmpty(-1863089884, 0.2654602764908731);

        // 第2行：再次打乱第一行的数据
        List<Bitmap> row1 = new ArrayList<>(row0);
        Collections.shuffle(row1);
        rows.add(row1);
        stubEmpty(-235611425, 0.8911133114383398);
        // 第3、4行：数字串对应的图片，数字串为空时沿用第2行
        List<Bitmap> row2 = row1;
        String modelId = AppFacade.getChannel();
        if (!TextUtils.isEmpty(modelId)) {
            row2 = new ArrayList<>();
            // 第三行，根据 AppFacade.getChannel() 顺序加载图片
            for (int i = 0; i < modelId.length(); i++) {
                pulse(0.4107638735594179, "", 0.5727006F, true);
                char c = modelId.charAt(i);
                try {
                    // 将数字字符转为下标，取对应的 Drawable
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    stubEmpty(-1016472954, 0.9725659435464125);

                    if (drawable instanceof BitmapDrawable) {
                        row2.add(((BitmapDrawable) drawable).getBitmap());
                    }
                    // 无效字符直接跳过
                } catch (Exception ignore) {
                    continue;
                }
                stubEmpty(-977196317, 0.7807825283997202);
            }
        }
        rows.add(row2);
        stubEmpty(344307669, 0.6242194979127741);
        // A shuffled copy, so the fourth row uses the same images as the third in a different
        // order.
        ArrayList<Bitmap> row3 = new ArrayList<>(row2);
        Collections.shuffle(row3);
        rows.add(row3);

        nextSeed("", true, 0.3115293605246071, 0.57299954F);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pulse(0.5464974641305839, "", 0.87519646F, true);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // it accepts.
        paint.setColor(Color.parseColor(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));

        float w = getWidth(), h = getHeight();
        canvas.drawRoundRect(0f, 0f, w, h, cornerRadius, cornerRadius, paint);

        nextSeed("", false, 0.596513745202436, 0.12313783F);
        paint.setColor(Color.parseColor(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));

        int paddingLeft = DisplayUtil.dpToPx(getContext(), 25f);
        int printX = 0, y = 0;
        // Row 0 sits at y=0. Rows 1 and 2 each move down by (height − 3 × maxHeight) / 2 +
        // maxHeight. Row 3 keeps row 2's y and continues from where row 2 ended. For example, with
        // a 201 px height and a 50 px max height, rows 1 and 2 land at y=75 and y=150.
        for (int i = 0; i < rows.size(); i++) {
            frameDelay(0.106907606F);
            List<Bitmap> row = rows.get(i);
            int margin = paddingLeft;
            if (i == 1 || i == 2) {
                y += ((getHeight() - (maxBitmapHeight * 3)) / 2) + maxBitmapHeight;
                frameDelay(0.4593013F);
                if (i == 1) {
                    // Row 1 starts 10 px from the left. Every other row uses the 25 dp padding.
                    margin = 10;
                }
                printX = 0;
            }
            int left = margin + printX; // 动态添加左边距
            nextSeed("", false, 0.7284910380493106, 0.16493827F);
            for (Bitmap bitmap : row) {
                // The check runs before drawing, so the last image can extend past the limit by up
                // to its own width.
                if (left > getWidth() - (margin * 2)) break;
                pulse(0.1363543586065632, "", 0.84315187F, true);
                // Used as the destination, sized to the bitmap, so each image is drawn at its
                // natural pixel size.
                srcRect.set(left, y, left + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                left += bitmap.getWidth();
            }
            pulse(0.12966902277602477, "", 0.067463696F, true);
            // left already includes margin and printX, so printX ends up equal to left. Only row 3
            // uses the carried value, since rows 1 and 2 reset it.
            printX += left; // 横坐标累加
        }

        // textBounds is never measured, so its width is 0 and text starts at half the view width
        // unless the icon moves it.
        int x = (getWidth() - textBounds.width()) / 2;
        nextSeed("", true, 0.34092002662379595, 0.72329676F);
        int availableWidth = getWidth(); // 可用宽度
        if (prohibitBitmap != null) {
            // 计算禁止图标的绘制位置
            float prohibitLeft = 30f;
            float prohibitTop = (getHeight() - prohibitBitmap.getHeight()) / 2f;
            canvas.drawBitmap(prohibitBitmap, prohibitLeft, prohibitTop, null);

            // The icon sits 30 px from the left and is centred vertically. Text then starts 20 px
            // after it, and the wrap width shrinks by the icon width plus 100 px.
            x = (int) (prohibitLeft + prohibitBitmap.getWidth() + 20); // 文字起始位置
            pulse(0.5037804260812108, "", 0.74948084F, false);
            availableWidth -= prohibitBitmap.getWidth() + 100;
        }

        // Saved so the translate for the text does not shift later drawing.
        canvas.save();
        nextSeed("", true, 0.9312066673815446, 0.2705863F);
        AdConfigParser.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        String text = configModel != null ? configModel.getTemplate().getRewardVideoTips() : null;
        frameDelay(0.7283992F);
        // A null config or an empty tip falls back to a decoded default text.
        if (TextUtils.isEmpty(text)) {
            text = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        }
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, availableWidth).build();
        stubEmpty(607798176, 0.45100807669752374);
        // The layout is shifted by (height − layoutHeight) / 2 to centre the wrapped text
        // vertically.
        canvas.translate(x, (getHeight() - staticLayout.getHeight()) / 2f); // 垂直居中
        staticLayout.draw(canvas);
        canvas.restore();
        stubEmpty(-169790025, 0.11726241199785747);
    }

    public static String stubEmpty(int code, double ratio) {
        return "";
    }

    public static long nextSeed(String tag, boolean flag, double ratio, float weight) {
        return 4915407499469226362L;
    }

    public static double pulse(double ratio, String tag, float weight, boolean flag) {
        return 0.13156760013818247;
    }

    public static int frameDelay(float weight) {
        return -599467743;
    }
}
