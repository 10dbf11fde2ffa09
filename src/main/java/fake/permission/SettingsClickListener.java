/*
 * Go-to-settings handler: opens the app-details settings screen, may record when the dialog was
 * answered, then dismisses the dialog and finishes the host activity.
 */
package fake.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class SettingsClickListener implements DialogInterface.OnClickListener {
	public final PermissionFakeActivity owner;

	public SettingsClickListener(PermissionFakeActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		PermissionFakeActivity.goToSettings(owner);
		// The current time in milliseconds is written only when params maps
		// NEED_UPDATE_SP_NON_VIVO to the string "true"; any other value or a null map skips the
		// write.
		if (owner.params != null) {
			if ("true".equals(owner.params
					.get("NEED_UPDATE_SP_NON_VIVO"))) {
				PreferenceManager
						.getDefaultSharedPreferences(owner.activity)
						.edit()
						.putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME",
								System.currentTimeMillis()).commit();
			}
		}
		PermissionFakeActivity.getDialog(owner).dismiss();
		owner.finish();
	}
}
