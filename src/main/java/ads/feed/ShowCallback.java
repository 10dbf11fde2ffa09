/*
 * Extends ResponseCallback with a video-shown event that carries a placement string.
 */
package ads.feed;

public interface ShowCallback extends ResponseCallback {

    /**
     * 视频展示
     */
    void onVideoShow(String placement);

}
