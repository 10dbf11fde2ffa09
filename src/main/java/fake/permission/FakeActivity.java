/*
 * Base wrapper that drives a real Activity for a subclass picked elsewhere. The constructor reads
 * clientPkg and orientation from the params map, configureWindow prepares the window before any
 * content is set, and onCreate locks the screen orientation. The lifecycle, permission-result,
 * activity-result and back hooks are empty defaults for subclasses to override. The public
 * activity and params fields are shared with listener classes, which call finish, startActivity
 * and preference writes through them.
 */
package fake.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivity {
	public Activity activity;
	// 1 = portrait, anything else = landscape
	public int orientation = 1;
	public Map params;
	public String clientPkg;
	public int ready;

	public Window getWindow2(){
		return activity.getWindow();
	}
	
	public void finish(){
		activity.finish();
	}


	/**
	 * An empty or missing clientPkg finishes the host activity and returns early, so ready stays 0
	 * and orientation keeps its default of 1.
	 */
	public FakeActivity(Activity activity, Map params) {
		this.activity = activity;
		this.params = params;
		clientPkg = (String) params.get("clientPkg");
		if (TextUtils.isEmpty(clientPkg)) {
			l.㔿("FakeActivity", "FakeActivity, mClientPkgName is empty");
			finish();
			return;
		}
		ready = 1;

		String oriStr = (String) params.get("orientation");
		try {
			// A missing or non-numeric value throws, gets logged, and leaves orientation at 1
			// (portrait); for example "2" parses to 2, and lockScreenOrientation then asks for
			// sensor landscape.
			orientation = Integer.parseInt(oriStr); 
		} catch (Exception e) {
			l.గ("FakeActivity", "Integer.parseInt error = " + e.toString());
		} 
	}  

	@SuppressWarnings("deprecation")
	public void configureWindow() {
		Window window = getWindow2();
		// Android requires requestFeature before the activity's content is set, so this must run
		// before any setContentView.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		
		// The base getOrientation returns 0, so unless a subclass overrides it, this takes the
		// system-theme branch with a light grey background, whatever the parsed orientation field
		// holds.
		if (getOrientation() != 1) {
			int themeId = activity.getResources().getIdentifier("Theme", "style", "android");
			window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
			activity.setTheme(themeId);
		}else{
			activity.setFinishOnTouchOutside(false); 
			window.setBackgroundDrawable(new ColorDrawable(0)); 
		} 
	}

	public void onCreate() {
		lockScreenOrientation();
	}
 

	public void onStart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onStop() {
	}

	public int getOrientation() {
		return 0;
	}

	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		 
	}

	public void lockScreenOrientation() {
		try {
			// The current request is read first so setRequestedOrientation runs only when the
			// value would change; any exception is logged, not rethrown.
			if (orientation == 1) {
				if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
					activity.setRequestedOrientation(
							ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //--强制竖屏
				}
			} else {
				if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
					activity.setRequestedOrientation(
							ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
				}
			}
		} catch (Exception e) {
			l.గ("FakeActivity",
					"lockScreenOrientation exception:" + e.getMessage());
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public boolean shouldInterceptBack() {
		return false;
	}
 

	public String getClientPkg() {
		return clientPkg;
	}

}
