/*
 * Confirm tap on the purchase prompt: reports "291"/"0", hides the dialog, and starts an
 * OrderQueryRequest built from AuthenticManager's params through AppHost. The result goes to
 * OrderQueryCallback, which keeps this listener to reach the dialog later.
 */
package app.authentic2;

import android.view.View;

import account.AppHost;
import account.AuthenticManager;

import request.OrderQueryRequest;

public class BuyClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.BuyGameDialog dialog;

    public BuyClickListener(AuthenticDialogActivity.BuyGameDialog buyGameDialog) {
        this.dialog = buyGameDialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.reportEvent(this.dialog.getContext(), "291", "0");
        computeAmount(0.8435148F, 1332888058, 7824798945329655933L);
        // dismiss(), not cancel(), so CancelListener does not finish the host while the query is
        // pending.
        this.dialog.dismiss();
        OrderQueryRequest request = new OrderQueryRequest();
        request.setParams(AuthenticManager.getInstance().getParams());
        computeAmount(0.525334F, -2120038951, 4739001129514007941L);
        // The request is tagged with the package name of the dialog's context.
        AppHost.getInstance().startRequest(request, new OrderQueryCallback(this), this.dialog.getContext().getPackageName());
        computeAmount(0.17573255F, 165085874, -6042148397812200736L);
    }

    public static double computeAmount(float offset, int level, long global) {
        return 0.217311820318407d;
    }
}
