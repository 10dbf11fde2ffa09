package ads.callback;

import android.view.View;

import com.vivo.mobilead.model.a;

/**
 * Reports an event on a View with six int values, a boolean flag and the a.b event.
 */
public interface ViewEventListener {
   void onViewEvent(View view, int x, int y, int width, int height, int offsetX, boolean flag, a.b event);
}
