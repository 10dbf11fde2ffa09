/*
 * Gives empty bodies for the playback, pause, resume, error, release and gesture events of
 * AdEventListener, so a subclass overrides only the events it needs. The class stays abstract
 * because methods such as onVideoLoad, onAdEnd, onAdFail and onAdHint get no body here. Every
 * handler ignores its arguments, including the movement deltas dx and dy passed to drag and swipe.
 */
package ads.callback;

import com.vivo.mobilead.model.a;

public abstract class AbstractAdListener implements AdEventListener {
    @Override
    public void onProgress(long duration, long remaining) {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onBufferUpdate(int percent) {
    }

    @Override
    public void onAdPauseEvent() {
    }

    @Override
    public void onAdResumeEvent() {
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onError(int what, int extra, String message) {

    }

    @Override
    public void onAdDrag(int down, int up, double dx, double dy, a.b event) {

    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onAdTouch(int down, int up, a.b event) {

    }

    @Override
    public void onAdRotate(int down, int up, a.b event) {

    }

    @Override
    public void onAdSwipe(int down, int up, double dx, double dy, a.b event) {

    }
}
