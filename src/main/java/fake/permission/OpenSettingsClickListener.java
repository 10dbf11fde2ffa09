/*
 * Button handler that opens the system app-details settings screen for the host package, then
 * dismisses the dialog of its AppContext owner.
 */
package fake.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener {
	public final AppContext owner;

	public OpenSettingsClickListener(AppContext owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent appSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

		// NEW_TASK lets the settings screen start in its own task rather than on top of the host
		// activity.
		appSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		appSettings.setData(Uri.fromParts("package", owner.activity.getPackageName(), null));
		owner.activity.startActivity(appSettings);
		AppContext.getDialog(owner).dismiss();
	}
}
