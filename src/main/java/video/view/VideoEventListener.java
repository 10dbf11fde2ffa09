/*
 * Declares playback event callbacks: preparation, progress with position and duration, buffer
 * percent, pause, resume, start, completion, error and release.
 */
package video.view;

public interface VideoEventListener {

    void onPrepared();

    void onProgress(long currentPostion, long duration);

    void onCompletion();

    void onError(int what, int extra, String msg);

    void onRelease();

    void onBufferUpdate(int precent);

    void onVideoPause();

    void onVideoResume();

    void onVideoStart();
}
