/*
 * Loading overlay with a progress widget. setState adds the overlay at child index 1 of the parent
 * and, 250 ms later, switches the widget to success or failure. detach cancels that pending
 * switch, stops the animation and removes the overlay. attach must run first, since both other
 * methods use the views it looks up.
 */
package ad.loading;

import android.view.ViewGroup;

import app.ads.sdk.R;
import app.ads.sdk.ui.widget.loading.StatusLoadingView;

public class ProgressLoadingView extends LoadingView {

    private StatusLoadingView progressBar;

    public ProgressLoadingView() {
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        // Looked up on every attach, because the inflated view is replaced when the context
        // changes.
        progressBar = view.findViewById(R.id.progress);
    }

    @Override
    public void detach() {
        if (timeoutTask != null && scheduler != null) {
            scheduler.removeCallbacks(timeoutTask);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // runOnUiThread runs this at once when already on the UI thread and posts it
                    // otherwise.
                    parentRef.get().removeView(view);
                }
            });
        }
    }

    @Override
    public void setState(final int state) {
        // Update the progress status shortly after the overlay is added.
        scheduler.postDelayed(timeoutTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check keeps a repeated success report from replaying
                                // the success animation.
                                if (progressBar.getStatus() != StatusLoadingView.Status.LoadSuccess) {
                                    progressBar.setStatus(StatusLoadingView.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                            }
                        });
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != StatusLoadingView.Status.LoadFail) {
                                    progressBar.setStatus(StatusLoadingView.Status.LoadFail);
                                    progressBar.showFailure();
                                }
                            }
                        });
                        break;
                    // Loading needs no change to the widget, so the delayed task does nothing.
                    case STATE_LOADING:
                    default:
                        break;
                }
            }
        }, 250);

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Adding a view that already has a parent would throw, so a repeated setState
                    // leaves the overlay in place. Index 1 needs the parent to hold at least one
                    // child, or addView throws IndexOutOfBoundsException.
                    if (view.getParent() == null) {
                        parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
    }

}
