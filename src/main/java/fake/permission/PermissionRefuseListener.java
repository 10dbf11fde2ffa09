/*
 * Refuse-button handler: stores false under the permission-state preference key, closes the
 * dialog, and finishes the host activity.
 */
package fake.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class PermissionRefuseListener implements DialogInterface.OnClickListener {
	public final PermissionFakeActivity owner;

	public PermissionRefuseListener(PermissionFakeActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// commit writes synchronously, so the value is on disk before the activity finishes.
		PreferenceManager.getDefaultSharedPreferences(owner.activity).edit()
				.putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE",
						false).commit();
		PermissionFakeActivity.getDialog(owner).dismiss();
		owner.finish();
	}
}
