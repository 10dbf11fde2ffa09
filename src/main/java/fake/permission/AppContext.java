package fake.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Window;

import java.util.Map;

/**
 * Fake screen of type 1000: over a transparent window, a dialog that sends the user to this app's
 * settings page or is dismissed, leaving the host activity as it is.
 */
public class AppContext extends FakeActivity {
	private AlertDialog dialog;

	public AppContext(Activity activity, Map params) {
		super(activity, params);
	}

	@Override
	public void configureWindow() {
		getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
		dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
				.setTitle("权限提示")
				.setMessage("请在设置中为应用开启所需权限。")
				.setPositiveButton("去设置", new OpenSettingsClickListener(this))
				.setNegativeButton("取消", new DismissClickListener(this))
				.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public static AlertDialog getDialog(AppContext owner) {
		return owner.dialog;
	}
}
