package ad.videocallback;

import ads.loader.impl.DefaultAdLoader;

import ads.feed.ResponseCallback;
import ads.feed.ResponseHelper;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Turns a show response into notifyFinishQyvt on the wrapped callback. A skip goes back through
 * dispatchResponse with this adapter.
 */
public final class VideoCallbackShowAdapter implements ResponseCallback {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackShowAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean ok, String msg) {
        DefaultAdLoader.notifyFinishQyvt(this.callback, ok, msg);
    }

    @Override
    public void onVideoSkip() {
        ResponseHelper.dispatchResponse(this);
    }
}
