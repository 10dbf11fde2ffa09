/*
 * Creates one drawing view, a TextureView or a SurfaceView depending on the player type, and
 * relays that view's surface creation and destruction to a single SurfaceCallback. Callers place
 * the view from getView and set the callback with setCallback. Events that arrive while no
 * callback is set are dropped, and size changes and texture updates are ignored.
 */
package video.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

/**
 * 视频窗体的容器
 */
public class SurfaceContainer {

    private SurfaceCallback callback;

    private TextureView textureView;
    private SurfaceView surfaceView;

    /**
     * The two listener field initializers run before this body, so both listeners are non-null
     * when registered here even though they are declared later.
     */
    public SurfaceContainer(Context context, int playerType) {
        // Type 1 uses a TextureView, anything else a SurfaceView
        if (playerType == 1) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceDestroyed(holder);
            }
        }
    };

    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (callback != null) {
                callback.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (callback != null) {
                callback.onSurfaceTextureDestroyed(surface);
            }
            // Returning false tells TextureView not to release the SurfaceTexture itself, which
            // leaves its release to whoever holds it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    public View getView() {
        // Only one of the two views is created, in the constructor, so the other is null.
        return null != textureView ? textureView : surfaceView;
    }

    public void setCallback(SurfaceCallback callback) {
        this.callback = callback;
    }
}
