/*
 * Shows a dialog for an ad type over an Activity and reports a result, or its closing, through
 * DialogListener.
 */
package uf45;

import android.app.Activity;

/** @noinspection ALL*/
public interface DialogController {
    interface DialogListener {

        void onDialogResult(String adType, String result);
        void onDialogClose();
    }
    void show(Activity activity, int adType, String result, DialogListener listener);
    void dismiss();
}
