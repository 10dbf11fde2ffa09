package ads.callback;

import android.view.View;

import com.vivo.mobilead.model.a;

/**
 * Reports a tap on a View at x and y with the accompanying a.b event.
 */
public interface ViewTapListener {
    void onViewTap(View view, int x, int y, a.b event);
}
