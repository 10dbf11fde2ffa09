/*
 * Callback contract for ad lifecycle, pause and resume, and gesture events, built on
 * VideoEventListener. AbstractAdListener supplies empty bodies for part of it.
 */
package ads.callback;

import com.vivo.mobilead.model.a;

public interface AdEventListener extends video.view.VideoEventListener {
    void onVideoLoad();


    void onAdPauseEvent();

    void onAdEnd();

    void onAdFail();

    void onAdPrepare();


    void onAdResumeEvent();

    void onAdSkipEvent();


    void onAdFinish();


    void onAdHint(int x, int y, a.b event);

    void onAdDrag(int down, int up, double dx, double dy, a.b event);

    void onAdTouch(int down, int up, a.b event);

    void onAdRotate(int down, int up, a.b event);

    void onAdSwipe(int down, int up, double dx, double dy, a.b event);
}
