/*
 * Reports video readiness, and gives position and seek events four int values plus the a.b event.
 */
package ads.callback;

import com.vivo.mobilead.model.a;

public interface VideoProgressListener {
    void onVideoReady();

    void onVideoPosition(int x, int y, int width, int height, a.b event);

    void onVideoSeek(int x, int y, int width, int height, a.b event);
}
