/*
 * Extends ResponseCallback with a video-shown event that takes no arguments.
 */
package ads.feed;

public interface VideoShowCallback extends ResponseCallback {

    /**
     * 视频展示
     */
    void onVideoShow();
}
