package vch.qqf.common.utils;

import android.view.View;

import app.settings.launcher.DebouncedRunner;

/**
 * Throttled clicks and calls; the work is DebouncedRunner's (throttle is inherited from it).
 */
public class QfqFunctionUtil extends DebouncedRunner {
    public static void setClickEvent(View view, Runnable runnable) {
        setDebouncedClick(view, runnable);
    }
}
