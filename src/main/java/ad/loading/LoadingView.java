/*
 * Base for a full-screen loading overlay. attach keeps weak references to the parent and its
 * activity and inflates the overlay view; subclasses decide how setState shows it and how detach
 * removes it. The scheduler holds the pending delayed task in timeoutTask, so detach can cancel
 * it.
 */
package ad.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads.sdk.R;

import app.ads4.WeakHandler;

public abstract class LoadingView {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;


    public View view;
    public WeakReference<Activity> activityRef = null;
    public WeakReference<ViewGroup> parentRef = null;
    public Runnable timeoutTask;

    public WeakHandler scheduler = new WeakHandler();


    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The view is inflated once per context and reused across attaches.
        if (view == null || view.getContext() != parentRef.get().getContext()) {
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void detach();

    public abstract void setState(int state);
}
