package ads.callback;

/**
 * Playback state notifications; VideoStateDispatcher forwards each one to a delegate.
 */
public interface VideoStateListener {

  //视频已缓存
    void onVideoCached();

  //视频暂停
    void onVideoPause();

  //视频开始
    void onVideoStart();

  //视频完成
    void onVideoComplete();

  //视频信息
    void onVideoInfo(video.view.VideoInfo info);

  //视频结束
    void onVideoEnd();
}
