/*
 * Callback for a response, with a success flag and a message, and for a skipped video.
 */
package ads.feed;

public interface ResponseCallback {

    void onResponse(boolean success, String message);

    /**
     * 播放视频跳过
     */
    void onVideoSkip();

}
