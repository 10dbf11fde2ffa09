/*
 * Single shared overlay that shows a tip text over an activity's content frame and blocks touches
 * until it is detached or 6 seconds pass. showTipOnUiThread finds the content frame, attaches with
 * the tip and calls setState. setState re-adds the overlay and restarts the dismissal timer.
 * detachOnUiThread and the timer both end in detach.
 */
package ad.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.sdk.R;

public class TipLoadingView extends LoadingView {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TipLoadingView instance;
    private TextView tipText;

    private TipLoadingView() {
    }

    public static TipLoadingView getInstance() {
        if (instance == null) {            //如果实例不存在
            synchronized (TipLoadingView.class) {  //同步锁
                if (instance == null) {  //在此判断一次  如果此时instance还为空 说明前面可能有线程进入代码块，则创建单例
                    instance = new TipLoadingView();
                }
            }
        }
        return instance;
    }

    public void showTipOnUiThread(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame that holds the activity's own layout; without
                // it there is nowhere to place the overlay.
                ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (parent == null) {
                    return;
                }
                final TipLoadingView loadingView = getInstance();
                loadingView.attachWithTip(parent, tip);
                loadingView.setState(STATE_LOADING);
            }
        });
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        // The tip text is made visible on every attach.
        tipText = view.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    public void detachOnUiThread(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final TipLoadingView loadingView = getInstance();
                loadingView.detach();
            }
        });
    }

    @Override
    public void detach() {
        if (timeoutTask != null && scheduler != null) {
            scheduler.removeCallbacks(timeoutTask);
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from its actual parent and does nothing if it is already
                    // detached, so calling detach twice is harmless.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });
        }
    }

    @Override
    public void setState(int state) {
        // Swallow touches while the overlay is shown.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing and re-adding puts the overlay back at index 1 even if it is
                    // already shown. Index 1 requires the parent to have at least one child.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            // Dismiss automatically after the timeout.
            if (timeoutTask != null) {
                scheduler.removeCallbacks(timeoutTask);
            }
            // Each call restarts the 6000 ms window. For example, a second setState 4 s after the
            // first cancels the old task, so the overlay stays until 10 s after the first call.
            scheduler.postDelayed(timeoutTask = new Runnable() {
                @Override
                public void run() {
                    detach();
                }
            }, 6000);
        }
    }

    public void attachWithTip(ViewGroup parent, String tip) {
        attach(parent);
        // Concatenating with "" turns a null tip into the text "null" instead of failing.
        tipText.setText(tip + "");
    }
}
