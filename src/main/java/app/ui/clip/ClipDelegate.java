/*
 * These are corner-clipping hooks. prepareDraw must run before draw, because in RoundCornerClipper
 * draw restores the layer that prepareDraw saved.
 */
package app.ui.clip;

import android.graphics.Canvas;

public interface ClipDelegate {

    public void setCornerRadius(float radius);

    public void draw(Canvas canvas);

    void prepareDraw(Canvas canvas);

    public void onLayout(int l, int t, int r, int b);

}
