/*
 * Loads and shows a video ad, reporting readiness, show, skip, bar clicks and errors to
 * VideoListener. useBackupAdnId is given only when loading.
 */
package uf45;

/** @noinspection unused*/
public interface VideoController {

    void load(VideoListener listener, boolean useBackupAdnId);
    void show(VideoListener listener);

    interface VideoListener {
        void onError(int code, String message);
        void onAdShow(String adType);
        void onAdVideoBarClick();
        void onVideoReady(String adType);
        void onSkippedVideo();
    }

}
