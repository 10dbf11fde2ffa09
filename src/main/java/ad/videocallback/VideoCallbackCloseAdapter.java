package ad.videocallback;

import ads.loader.impl.DefaultAdLoader;

import ads.feed.ResponseCallback;
import ads.feed.ResponseHelper;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Turns a close response into notifyFinish on the wrapped callback. A skip goes back through
 * dispatchResponse with this adapter.
 */
public final class VideoCallbackCloseAdapter implements ResponseCallback {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackCloseAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean ok, String msg) {
        DefaultAdLoader.notifyFinish(this.callback, ok, msg);
    }

    @Override
    public void onVideoSkip() {
        ResponseHelper.dispatchResponse(this);
    }
}
