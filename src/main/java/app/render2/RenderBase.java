/*
 * Declares the drawing contract that ItemRenderer implements: reset, per-item draw, state change,
 * and the paused and animating flags. Its two static helpers ignore their arguments and return
 * false.
 */
package app.render2;

import android.graphics.Canvas;

import app.draw.DrawItem;
import app.tile.TileBlock;

public abstract class RenderBase {
    public static boolean passThrough(boolean b) { return false; }

    abstract public void onReset();

    abstract public void draw(Canvas canvas, DrawItem item, TileBlock tile);

    abstract public void onStateChanged(int state);

    abstract public void setPaused(boolean pause);
    abstract public void setAnimating(boolean animating);

    public static boolean hasElapsed(long intervalMs) { return false; }
}
