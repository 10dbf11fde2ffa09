/*
 * Tapping the notice's only button calls AppUtils.exitGame without dismissing the dialog first.
 */
package app.authentic2;

import android.view.View;

import app.crypto.AppUtils;

public class ZenvaRioOkListener implements View.OnClickListener {
    public final ZenvaRioActivity.ZenvaRioDialog dialog;

    public ZenvaRioOkListener(ZenvaRioActivity.ZenvaRioDialog zenvaRioDialog) {
        this.dialog = zenvaRioDialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.exitGame();
    }

    public static int getCode(long timestamp) {
        return 980145410;
    }

    public static boolean isEnabled(long id) {
        return true;
    }
}
