/*
 * Holds process-wide SDK client state in a lazily created singleton. That state is the application
 * context, package name and app type taken from the first init, the current activity, a listener
 * map keyed by activity class name, and a results map. initClientRuntime has to run first, because
 * event reports and the login preference write use the stored context. notifyLoginResult sends a
 * login outcome to every registered PayStateListener and reports success and other non-error
 * outcomes. The static get/set helpers take the instance explicitly and reach its private fields.
 */
package account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.countdown.AccountInfo;
import app.command.IntentLauncher;
import app.report.ReportSender;
import app.payment.PayStateListener;
import app.payment.RequestConfig;
import union.sdk.ForegroundTimer;

public class WebManager {

	/**
	 * Starts false and changes only through setReady.
	 */
	private boolean ready;


	/**
	 * Null until initClientRuntime runs. Its nullness is what limits initialization to one run.
	 */
	private Context context;


	private String packageName;


	private int appType;


	public WebManager() {
		this.ready = false;
		this.results = new HashMap();
	}


	/**
	 * Maps type to custom1 as follows: 0 gives "0", 2 gives null, and any other value gives "1".
	 * For example, result 1 is sent as "1". The key and custom2 are fixed, and the report also
	 * carries the stored context, app type and package name.
	 */
	private void reportEvent(int type, String extra1, String extra2) {

		String type2;
		switch (type) {
			case 0:
				type2 = "0";

				break;
			case 2:
				type2 = null;

				break;
			default:
				type2 = "1";

				break;
		}


		HashMap<String, String> devInfo = new HashMap<String, String>();
		devInfo.put("key", "197");
		devInfo.put("custom1", type2);
		devInfo.put("custom2", "5");

		ReportSender.reportWithExtra(devInfo, this.context, this.appType, this.packageName, extra1, extra2);
	}

	public static HashMap getResults(WebManager manager) {
		return manager.results;
	}

	public static HashMap getCallbacks(WebManager manager) {
		return manager.callbacks;
	}

	public static Activity setCurrentActivity(WebManager manager, Activity currentActivity) {
		manager.currentActivity = currentActivity;
		return currentActivity;
	}

	public static Activity getCurrentActivity(WebManager manager) {
		return manager.currentActivity;
	}

	/**
	 * Returns the value passed in, so a caller can assign and use it in one expression.
	 */
	public static boolean setReady(WebManager manager, boolean ready) {
		manager.ready = ready;
		return ready;
	}

	private Activity currentActivity;

	/**
	 * Created in the constructor and never reassigned here, so hasResult can use it without a null
	 * check.
	 */
	private HashMap results;



	/**
	 * Null until the first registerCallback call, which is why notifyLoginResult checks it.
	 */
	private HashMap callbacks;

	/**
	 * The method is synchronized, so concurrent first calls still create only one instance.
	 */
	public static synchronized WebManager getInstance() {
		if (instance == null) {

			instance = new WebManager();
		}
		return instance;
	}


	private static WebManager instance;



	private AccountInfo userInfo;




	/**
	 * Only the first call, while context is null, takes effect; later calls only log. appContext
	 * and config must be non-null. The application context must also be an Application, or the
	 * cast in registerLifecycle throws ClassCastException.
	 */
	public void initClientRuntime(Context appContext, String tunnelKey, boolean autoConnect,
								  RequestConfig config) {
		if (this.context == null) {
			this.context = appContext.getApplicationContext();
			this.packageName = this.context.getPackageName();
			this.appType = config.getAppType();
			l.㔿("WebManager", "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);
			registerLifecycle((Application) this.context);
		} else {
			l.ᚓ("WebManager", "vivo sdk has initailed!");
		}
	}

	public void setUserInfo(AccountInfo userInfo) {
		this.userInfo = userInfo;
	}

	public void openUrl(Activity activity, String url, int type) {
		// Anything other than an http or https URL is dropped silently.
		if (!URLUtil.isNetworkUrl(url))
			return;
		Map<String, String> params = new HashMap<String, String>();
		params.put("j_type", String.valueOf(1001));
		params.put("webUrl", url);
		params.put("pageType", String.valueOf(type));
		// Prefers the tracked current activity as the launcher. The package name still comes from
		// the activity argument, so that argument must be non-null.
		IntentLauncher.launch((this.currentActivity == null) ? activity : this.currentActivity,
				"vivounion://union.vivo.com/openjump", activity.getPackageName(), params);
	}

	/**
	 * A result of 0 with non-null info is a success. A result of 2 calls onError with changeType.
	 * Every other case, including 0 with null info, calls onStart.
	 */
	public void notifyLoginResult(int result, AccountInfo info, int changeType) {
		// Before init there is no context, so the login flag is not written. commit writes
		// synchronously.
		if (this.context != null)
			PreferenceManager.getDefaultSharedPreferences(this.context).edit()
					.putBoolean("com.vivo.unionsdk.IS_LOGIN", (result == 0 && info != null))
					.commit();
		if (this.callbacks != null)
			for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
				PayStateListener callback = (PayStateListener) entry.getValue();
				if (callback == null)
					continue;
				if (entry.getKey() != null && entry.getKey() instanceof String)
					l.ኌ("WebManager", "callbackKey = " + (String) entry.getKey());
				l.ኌ("WebManager", "callback = " + callback.toString());
				if (result == 0 && info != null) {
					callback.onResult(info.getUid(), info.getToken(), info.getUsername());
					// Reached only with result 0, so custom1 is "0".
					reportEvent(result, info.getName(), info.getToken());

					continue;
				}
				// The error path notifies the listener without sending a report.
				if (result == 2) {
					callback.onError(changeType);
					continue;
				}
				// For example, result 1 reaches here and is reported with custom1 "1" and no
				// extras.
				callback.onStart();
				reportEvent(result, null, null);
			}
	}

	public AccountInfo getUserInfo() {
		return this.userInfo;
	}

	/**
	 * A null activity is ignored. A later activity of the same class replaces the earlier
	 * listener. Classes whose canonical name is null share the single null key.
	 */
	public void registerCallback(Activity activity, PayStateListener callback) {
		if (activity == null)
			return;
		if (this.callbacks == null)
			this.callbacks = new HashMap<String, PayStateListener>();
		this.callbacks.put(activity.getClass().getCanonicalName(), callback);

	}

	public boolean hasResult() {
		// True if any entry maps to Boolean.TRUE.
		return this.results.containsValue(Boolean.valueOf(true));
	}

	public void reportAccount(String uid) {
		// A null or empty uid reports "1"; any other uid reports "0".
		ReportSender.reportCustom(this.context, "9034", TextUtils.isEmpty(uid) ? "1" : "0");
	}

	private void registerLifecycle(Application app) {
		// the game's foreground time: the tracker resumes and pauses it with the game's activities
		this.timer = new ForegroundTimer(app, this.appType);
		this.timer.attachHandler();
		app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
	}

	private ForegroundTimer timer;

	/**
	 * Returns null until initClientRuntime has registered the lifecycle.
	 */
	public static ForegroundTimer getTimer(WebManager manager) {
		return manager.timer;
	}

	// Intentionally empty.
	public static void checkpoint(long value) {
	}
}
