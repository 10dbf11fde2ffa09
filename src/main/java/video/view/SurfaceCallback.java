/*
 * Receives creation and destruction events for a TextureView's SurfaceTexture or a SurfaceView's
 * SurfaceHolder, as relayed by SurfaceContainer.
 */
package video.view;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceCallback {

    void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    void onSurfaceTextureDestroyed(SurfaceTexture surface);

    void surfaceCreated(SurfaceHolder holder);

    void surfaceDestroyed(SurfaceHolder holder);
}
