/*
 * Request-button handler: stores false for the permission-state preference, dismisses the dialog,
 * and asks SdkPermissionHelper to request permissions with code 9527.
 */
package fake.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import union.sdk.SdkPermissionHelper;

public class PermissionRequestClickListener implements DialogInterface.OnClickListener {

	public final PermissionFakeActivity owner;

	public PermissionRequestClickListener(PermissionFakeActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		PreferenceManager.getDefaultSharedPreferences(owner.activity).edit()
				.putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE",
						false).commit();
		PermissionFakeActivity.getDialog(owner).dismiss();
		int ret = SdkPermissionHelper.requestPermission(
				9527, owner.activity,
				SdkPermissionHelper.callback);
		// Return values 1 or 0 finish the activity here; otherwise it stays open, and
		// PermissionFakeActivity finishes it once a result with code 9527 arrives.
		if (ret == 1 || ret == 0) {
			owner.finish();
		}
	}
}
