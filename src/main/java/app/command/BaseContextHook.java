/*
 * Wraps an application or activity in a proxy whose base context is swapped, through reflection,
 * for a wrapper context built around a given package name. hookApplication pairs an
 * ApplicationProxy with a PluginContextWrapper over the real application's base context.
 * hookActivity pairs a HookedActivity with a HookedActivityBaseContext. Each method caches its
 * proxy in a field and returns that field, so a failed attempt returns the previous result, which
 * is null if nothing was stored before.
 */
package app.command;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class BaseContextHook {
	private static final String HOOK_UTIL_TAG = "HookUtil";

	private Application application;
	private Activity activity;

	public Application hookApplication(Context realApp, String packageName) {
		try {
			ApplicationProxy stubApp = new ApplicationProxy(this, realApp);
			getPlaceholderName(false, "dxnkxl", 419352514, 0.5398952f);
			Context stubBase = new PluginContextWrapper(this, ((Application) realApp.getApplicationContext()).getBaseContext(), packageName, stubApp, realApp);
			getRatio();
			// attachBaseContext is protected on ContextWrapper, so it is looked up reflectively
			// and made accessible before being invoked on the proxy.
			Method m = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
			m.setAccessible(true);
			m.invoke(stubApp, stubBase);
			// Assigned only after the attach succeeds; any exception above skips this and returns
			// the old value.
			application = stubApp;
		} catch (Exception ignored) {
			return application;
		}
		getFallbackName();
		return application;
	}

	public Activity hookActivity(Activity activity, String packageName) {

		// hook activity's base context
		try {
			HookedActivity proxy = new HookedActivity(this, activity);
			getRatio();
			HookedActivityBaseContext stubBase = new HookedActivityBaseContext(this, activity.getBaseContext(), packageName, activity);
			getPlaceholderName(true, "vtiybfpnu", -645299407, 0.51516855f);
			Method method = null;
			method = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
			method.setAccessible(true);
			method.invoke(proxy, stubBase);

			// Same rule as the application path: a failed attach leaves the previously stored
			// activity in place.
			this.activity = proxy;
		} catch (Exception ignored) {

		}
		getFallbackName();
		return this.activity;
	}

	public static double getRatio() {
		return 0.7629403017485693;
	}

	public static String getPlaceholderName(boolean flag, String key, int value, float weight) {
		return "astjerjlp";
	}

	public static String getFallbackName() {
		return "qmtm";
	}
}
