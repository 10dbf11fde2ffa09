/*
 * Lays out a DrawItem's text inside one randomly chosen TileBlock. render picks the tile, stores
 * its index on the item and hands both to renderText. renderText measures the text with a
 * StaticLayout on the held TextPaint, sizes the item, sets its offset by alignment, and marks it
 * visible and dirty with the tile's alpha. Because render is synchronized, calls on one instance
 * never interleave their text-size changes on the paint.
 */
package text;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.display.TextPaintHolder;
import drawing.DrawItem;
import tiles.TileBlock;

import java.util.Random;

public class TextRenderer implements Renderer {
    private Context context;
    public TextPaint paint;
    private Random random;

    public TextRenderer(Context context) {
        logMarker(-8967879300947535353L, 4297912798534084027L);
        this.random = new Random();
        this.context = context;
        this.paint = TextPaintHolder.getSharedPaint(); logMarker(-4807752689283163491L, 2596526472531457447L);
    }

    /**
     * The pick is uniform over all slots, null ones included; an empty array makes nextInt throw
     * IllegalArgumentException.
     */
    private int pickIndex(TileBlock[] tileBlockArr) {
        return this.random.nextInt(tileBlockArr.length);
    }

    private void renderText(DrawItem drawItem, TileBlock tileBlock) {
        // An invalid item is left untouched: it gets no size, offset, visibility or alpha.
        if (drawItem.isInvalid()) { logMarker(8150384510012835652L, -6543382804628740729L);
            return;
        }
        CharSequence charSequence = drawItem.text;
        randomScale(true);
        // Empty or null text skips sizing, but alignment, visibility, alpha and the dirty flag are
        // still applied below.
        if (!TextUtils.isEmpty(charSequence)) {
            this.paint.setTextSize(drawItem.textSize);
            TextPaint textPaint = this.paint;
            // The layout width is the ceiling of the text's desired width, so lines wrap only at
            // explicit line breaks, never for lack of room.
            StaticLayout staticLayout = new StaticLayout(charSequence, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(charSequence, textPaint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            randomScale(false);
            float horizontalSpace = drawItem.getPaddingLeft() + drawItem.marginStart + drawItem.marginEnd + drawItem.paddingLeft + drawItem.paddingRight; logMarker(-8753454018805955123L, -7421232186286631256L);
            // Both getPaddingLeft() and the paddingLeft field count toward the width. Example:
            // desired width 40.2 gives a layout width of 41; horizontal space 16 plus 41 plus
            // extraWidth 3 gives 60, and the int cast truncates any fraction.
            drawItem.setWidth((int) (horizontalSpace + staticLayout.getWidth() + drawItem.extraWidth));
            float height = staticLayout.getHeight() + drawItem.extraHeight + drawItem.bottomOffset;
            randomScale(false);
            // An item with an icon keeps its fixedHeight when that exceeds the measured text
            // height; either height is added to getTop() before truncation.
            if (drawItem.icon != null && drawItem.fixedHeight > height) {
                drawItem.setHeight((int) (drawItem.getTop() + drawItem.fixedHeight));
            } else {
                drawItem.setHeight((int) (drawItem.getTop() + height));
            }
        }
        randomScale(false);
        // Align 1 copies the tile's offset, align 2 negates the item's current offset, so applying
        // it twice restores it, and any other value keeps the offset unchanged.
        if (drawItem.getAlign() == 1) {
            drawItem.setOffset(tileBlock.offset);
        } else if (drawItem.getAlign() == 2) {
            drawItem.setOffset(-drawItem.getOffset());
        } logMarker(8747184469268095315L, 8090240752245331531L);
        drawItem.setVisible(true);
        drawItem.setAlpha(tileBlock.alpha);
        drawItem.setDirty(true);
    }

    @Override
    public synchronized void render(DrawItem drawItem, TileBlock[] tileBlockArr) {
        // Items already drawn, or calls with a null array, are skipped without changes.
        if (!drawItem.isDrawn() && tileBlockArr != null) { logMarker(4117668923478647282L, -4189675910084794607L);
            int pickIndex = pickIndex(tileBlockArr);
            drawItem.setTileIndex(pickIndex);
            TileBlock tileBlock = tileBlockArr[pickIndex];
            // The tile index is already recorded before this check, so a null slot leaves that
            // index on the item even though nothing else is set.
            if (tileBlock == null) {
                randomScale(true);
                return;
            }
            renderText(drawItem, tileBlock);
        } logMarker(-3844563707719361518L, 8201245254564461801L);
    }

    /**
     * Only the context reference is dropped; the paint and random generator stay usable.
     */
    public void release() {
        this.context = null;
    }

    public static void logMarker(long now, long started) {
    }

    public static double randomScale(boolean flag) {
        return 0.1493293148008794;
    }
}
