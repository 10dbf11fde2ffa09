/*
 * Maps four event methods onto four abstract coded handlers, so a subclass implements only the
 * coded forms. Each method passes its arguments on unchanged and adds a constant.
 */
package ads.callback;

import com.vivo.mobilead.model.a;

public abstract class AdEventAdapter implements AdEventListener {
    public void onPlayEvent(int down, int up, a.b event) {
        this.onCloseWithCode(down, up, 0, event);
    }

    public void onPauseEvent(int down, int up, a.b event) {
        this.onErrorWithCode(down, up, -2, event);
    }

    public void onClickEvent(int down, int up, double dx, double dy, a.b event) {
        int offset = 0;
        this.onClickWithOffset(down, up, dx, dy, offset, event);
    }

    public void onSkipEvent(int down, int up, a.b event) {
        this.onHideWithCode(down, up, 3, event);
    }

    /**
     * Subclasses tell the sources apart by the added value: code 0 comes from onPlayEvent, -2 from
     * onPauseEvent, 3 from onSkipEvent, and offset 0 from onClickEvent.
     */
    public abstract void onClickWithOffset(int down, int up, double dx, double dy, int offset, a.b event);

    public abstract void onCloseWithCode(int down, int up, int code, a.b event);

    public abstract void onErrorWithCode(int down, int up, int code, a.b event);

    public abstract void onHideWithCode(int down, int up, int code, a.b event);
}
