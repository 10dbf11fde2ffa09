/*
 * Forwards each VideoStateListener event to a replaceable delegate and does nothing when none is
 * set. Each forward is wrapped so that any Exception thrown by the delegate is logged under the
 * CustomMediaListener tag and does not reach the caller; Errors are not caught. The delegate can
 * be changed at any time through setDelegate or the public field, and each event uses whichever
 * delegate is current at that moment.
 */
package ads.callback;

public class VideoStateDispatcher implements VideoStateListener {
    /**
     * The delegate is read again on every event; when it is null, events are dropped silently.
     */
    public VideoStateListener delegate;

    @Override
    public void onVideoCached() {
        try {
            if (delegate != null) {
                delegate.onVideoCached();
            }
        } catch (Exception e) {
            // Concatenating with an empty string turns a null exception message into the text
            // "null", so null is never handed to the logger.
            logging.ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoPause() {
        try {
            if (delegate != null) {
                delegate.onVideoPause();
            }
        } catch (Exception e) {
            logging.ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoStart() {
        try {
            if (delegate != null) {
                delegate.onVideoStart();
            }
        } catch (Exception e) {
            logging.ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            if (delegate != null) {
                delegate.onVideoComplete();
            }
        } catch (Exception e) {
            logging.ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoInfo(video.view.VideoInfo info) {
        try {
            if (delegate != null) {
                delegate.onVideoInfo(info);
            }
        } catch (Exception e) {
            logging.ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoEnd() {
        try {
            if (delegate != null) {
                delegate.onVideoEnd();
            }
        } catch (Exception e) {
            logging.ErrorLog.log("CustomMediaListener", "" + e.getMessage());
        }
    }

    public void setDelegate(VideoStateListener listener) {
        this.delegate = listener;
    }

    /**
     * This method is not part of VideoStateListener and is never forwarded; its position and
     * duration arguments are ignored.
     */
    public void onBufferUpdate(long position, long duration) {
    }
}
