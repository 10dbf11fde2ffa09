/*
 * Implements every VideoEventListener method, most as empty bodies that subclasses may override.
 * onError, onRelease and onVideoStart execute throw null, which raises a NullPointerException
 * unless a subclass overrides them.
 */
package video.view;

public class VideoEventAdapter implements VideoEventListener {
    @Override
    public void onPrepared() {

    }

    @Override
    public void onProgress(long currentPostion, long duration) {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onError(int what, int extra, String msg) {
        throw null;
    }

    @Override
    public void onRelease() {
        throw null;
    }

    @Override
    public void onBufferUpdate(int precent) {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoStart() {
        throw null;
    }
}
