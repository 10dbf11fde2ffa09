package ads.callback;

import android.view.View;

import com.vivo.mobilead.model.a;

/**
 * Reports a transform of a View as float view-relative and raw coordinates plus the a.b event.
 */
public interface ViewTransformListener {
    void onViewTransform(View view, float x, float y, float rawX, float rawY, a.b event);
}
