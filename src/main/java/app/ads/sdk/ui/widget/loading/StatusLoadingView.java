/*
 * Draws a stroked circle sized to the view: light gray while loading, green with a check once
 * marked successful, and red with a cross once marked failed. Status changes go through setStatus,
 * which stores the value and invalidates the view so onDraw repaints with the new mark.
 */
package app.ads.sdk.ui.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading overlay's status mark: a ring while loading, a check once it succeeded, a cross once
 * it failed.
 */
public class StatusLoadingView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.Loading;

    /**
     * Layout inflation uses this two-argument constructor. The paint is fixed to 6 px strokes
     * here, so every status draws outlines only.
     */
    public StatusLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFailure() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius leaves a 6 px margin inside the smaller side. For example, a 100×80 view
        // gives r = 40 − 6 = 34, centred at (50, 40).
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - 6f;
        float cx = w / 2f, cy = h / 2f;
        switch (status) {
            case LoadSuccess:
                paint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
                canvas.drawCircle(cx, cy, r, paint);
                // The check runs from (cx − r/2, cy) to (cx − r/8, cy + r/3) and then up to (cx +
                // r/2, cy − r/3). With r = 34 at (50, 40), that is (33, 40), (45.75, 51.3) and
                // (67, 28.7).
                canvas.drawLine(cx - r / 2f, cy, cx - r / 8f, cy + r / 3f, paint);
                canvas.drawLine(cx - r / 8f, cy + r / 3f, cx + r / 2f, cy - r / 3f, paint);
                break;
            case LoadFail:
                paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(cx, cy, r, paint);
                // The cross spans a square of ±r/3 around the centre, drawn as its two diagonals.
                canvas.drawLine(cx - r / 3f, cy - r / 3f, cx + r / 3f, cy + r / 3f, paint);
                canvas.drawLine(cx + r / 3f, cy - r / 3f, cx - r / 3f, cy + r / 3f, paint);
                break;
            default:
                paint.setColor(Color.LTGRAY);
                canvas.drawCircle(cx, cy, r, paint);
                break;
        }
    }
}
