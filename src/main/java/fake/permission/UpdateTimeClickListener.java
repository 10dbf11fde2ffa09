/*
 * Cancel handler for the settings variant of the dialog: may record the current time, then
 * dismisses the dialog and finishes the host activity without opening settings.
 */
package fake.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class UpdateTimeClickListener implements DialogInterface.OnClickListener {

	public final PermissionFakeActivity owner;

	public UpdateTimeClickListener(PermissionFakeActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Same rule as in SettingsClickListener: the timestamp is written only when
		// NEED_UPDATE_SP_NON_VIVO equals "true".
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
