/*
 * Button handler that closes its AppContext owner's dialog, looked up through AppContext.getDialog
 * each time a click arrives.
 */
package fake.permission;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
	public final AppContext owner;

	public DismissClickListener(AppContext owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		AppContext.getDialog(owner).dismiss();
	}
}
