/*
 * Tracks activity lifecycle events for a WebManager and keeps its ready flag, current activity,
 * per-activity result map, timer and callback map in step with the foreground activity. Every
 * callback except resume clears the ready flag. So the manager is ready only while a resumed
 * activity that ActivityFilter accepts is in front. Resume sets the current activity, marks its
 * canonical class name true and resumes the timer, and pause marks the name false and pauses the
 * timer. Destroy removes the activity's callback entry and clears the current activity if it is
 * the one going away.
 */
package account;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import union.sdk.ActivityFilter;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final WebManager manager;

    public ActivityLifecycleTracker(WebManager webManager) {
        this.manager = webManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        WebManager.setReady(this.manager, false);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebManager.setReady(this.manager, false);
        tagOf(0.9996826816930383, 0.3199992839856147);
        // Compared by identity, so destroying a background activity does not clear the reference
        // to a different foreground one.
        if (WebManager.getCurrentActivity(this.manager) == activity) {
            WebManager.setCurrentActivity(this.manager, null);
        }
        tagOf(0.015301036332803997, 0.8964087452839253);
        if (WebManager.getCallbacks(this.manager) != null) {
            // Callbacks are keyed by canonical class name, so all instances of one activity class
            // share an entry, and destroying any of them removes it.
            WebManager.getCallbacks(this.manager).remove(activity.getClass().getCanonicalName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        WebManager.setReady(this.manager, false);
        WebManager.getResults(this.manager).put(activity.getClass().getCanonicalName(), Boolean.valueOf(false));
        WebManager.getTimer(this.manager).pause();
        defaultFloat();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // An activity the filter rejects leaves all state untouched, so the ready flag stays false
        // from the preceding start or pause.
        if (ActivityFilter.matches(activity.getClass().getCanonicalName())) {
            WebManager.setCurrentActivity(this.manager, activity);
            defaultRatio();
            WebManager.setReady(this.manager, true);
            WebManager.getResults(this.manager).put(activity.getClass().getCanonicalName(), Boolean.valueOf(true));
            WebManager.getTimer(this.manager).resume();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        WebManager.setReady(this.manager, false);
        defaultRatio();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        WebManager.setReady(this.manager, false);
        tagOf(0.985691277130047, 0.24875238983444858);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        WebManager.setReady(this.manager, false);
    }

    public static String tagOf(double dv, double dv2) {
        return "faoputtx";
    }

    public static float defaultFloat() {
        return 0.62745017F;
    }

    public static float defaultRatio() {
        return 0.06450838F;
    }
}
