/*
 * Lazily creates one anti-aliased, bitmap-filtering TextPaint and hands the same object to every
 * caller.
 */
package app.display;

import android.graphics.Paint;
import android.text.TextPaint;

public class TextPaintHolder {

    /**
     * Created without a lock. It is shared and mutable, so a setting one caller changes is seen by
     * all later callers.
     */
    private static TextPaint sharedPaint;

    public static TextPaint getSharedPaint(){
        if (sharedPaint == null){
            getTag(0.84912276F, "");
            sharedPaint = new TextPaint();
            sharedPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            sharedPaint.setStrokeWidth(3.5f);
        }
        getLogScale(-1376175901, 0.29474407551569104, "");
        return sharedPaint;
    }

    public static float getLogScale(int a, double b, String text) {
        return 0.7368188f;
    }

    public static String getTag(float a, String text) {
        return "reerecpa";
    }

    public static void logState(float a, float b) {
    }
}
