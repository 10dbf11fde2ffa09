/*
 * Shows a non-cancellable permission alert over a transparent window instead of the base window
 * setup; configureWindow builds and shows it. When params maps STATE_DIALOG to "true", the buttons
 * request or refuse the permission; otherwise they open settings or cancel. Each button is a
 * separate listener class, and these listeners reach the private dialog and the settings launcher
 * through the static getDialog and goToSettings accessors. Request code 9527 links the permission
 * request made by PermissionRequestClickListener to onRequestPermissionsResult here, which
 * finishes the activity.
 */
package fake.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import java.util.Map;

public class PermissionFakeActivity extends FakeActivity {
	private AlertDialog dialog;

	public PermissionFakeActivity(Activity activity, Map params) {
		super(activity, params);
	} 

	@Override
	public void configureWindow() {
		getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
		showPermissionDialog();
	}
 
	private void showPermissionDialog() {
		int theme;
		// Material themes exist only from Lollipop on, so older devices use the device-default
		// dialog theme.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			theme = android.R.style.Theme_DeviceDefault_Dialog;
    	} else {
    		theme = android.R.style.Theme_Material_Light_Dialog_Alert;
    	} 
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, theme);
		builder.setTitle("权限提示")
		       .setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
		if (params!= null &&  "true".equals(params.get("STATE_DIALOG"))) {
			builder.setPositiveButton("权限申请", new PermissionRequestClickListener(this))
			        .setNegativeButton("取消", new PermissionRefuseListener(this));
		} else {
			builder.setPositiveButton("去设置",new SettingsClickListener(this))
                    .setNegativeButton("取消",new UpdateTimeClickListener(this));
		}
		dialog = builder.create();
		// Touch-outside and back cancellation are both off, so the dialog closes only through its
		// buttons or onDestroy.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (dialog != null) {
			dialog.setOnCancelListener(null);
			dialog.dismiss();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 9527){
			finish();
		}
	} 
	
	private void openAppSettings() {
		Intent appSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

		appSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		appSettings.setData(Uri.fromParts("package", activity.getPackageName(), null));
		activity.startActivity(appSettings);
	}

	public static AlertDialog getDialog(PermissionFakeActivity owner) {
		return owner.dialog;
	}

	public static void goToSettings(PermissionFakeActivity owner) {
		owner.openAppSettings();
	}
}
