/*
 * Single-method callback that reports an action as x, y, an int type and the accompanying a.b
 * event.
 */
package ads.callback;

import com.vivo.mobilead.model.a;

public interface ActionListener {
    void onAction(int x, int y, int type, a.b event);
}
