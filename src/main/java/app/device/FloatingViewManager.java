/*
 * Shows a text strip at the bottom of the activity resumed most recently, by adding a TextView to
 * that activity's decor view. After start registers for the application's lifecycle callbacks,
 * onActivityResumed moves top to the newest screen, and show rebuilds the strip when it belongs to
 * another activity. hide only makes it GONE and detach removes it. destroy also unregisters; until
 * it runs, the callbacks stay registered.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.display.DisplayUtil;
import app.sdk.core.R;

/**
 * The reward-video tip: a strip floating over the screen the ad SDK opens after {@link #start()},
 * shown when the video shows, hidden when it closes, taken off when it is skipped or fails.
 */
public class FloatingViewManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Its application receives the lifecycle registration, and it is the first target until
     * another activity resumes.
     */
    private final Activity activity;
    private Activity top;
    /**
     * The strip currently attached, made with the activity it sits on as its context; null when
     * there is none.
     */
    private TextView tip;

    public FloatingViewManager(Activity activity) {
        this.activity = activity;
        this.top = activity;
    }

    /** Follows the screens opened from now on; the tip goes over the newest one. */
    public void start() {
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public void show() {
        if (top == null || top.isFinishing()) return;
        // A strip made for another activity is not moved; it is removed and a new one is built for
        // top.
        if (tip == null || tip.getContext() != top) {
            detach();
            tip = new TextView(top);
            tip.setText(R.string.qfq_reward_video_tip);
            tip.setTextColor(Color.WHITE);
            tip.setBackgroundColor(0xCC000000);
            tip.setGravity(Gravity.CENTER);
            // Padding of 8dp on every side, converted to pixels for this screen.
            int pad = DisplayUtil.dpToPx(top, 8.0F);
            tip.setPadding(pad, pad, pad, pad);
            // Gravity.BOTTOM in FrameLayout params pins the full-width strip to the bottom of the
            // decor view.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            ((ViewGroup) top.getWindow().getDecorView()).addView(tip, params);
        }
        tip.setVisibility(android.view.View.VISIBLE);
    }

    public void hide() {
        if (tip != null) tip.setVisibility(android.view.View.GONE);
    }

    public void detach() {
        if (tip != null && tip.getParent() != null) ((ViewGroup) tip.getParent()).removeView(tip);
        // Clearing tip makes the next show build a fresh strip.
        tip = null;
    }

    public void destroy() {
        detach();
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        // With top null, a later show returns at once.
        top = null;
    }

    @Override public void onActivityCreated(Activity a, Bundle state) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { top = a; }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }

    @Override
    public void onActivityDestroyed(Activity a) {
        // Removes the strip along with its screen so the destroyed activity's views are not kept.
        // Forgetting top stops show from drawing on a finished screen.
        if (tip != null && tip.getContext() == a) detach();
        if (a == top) top = null;
    }
}
