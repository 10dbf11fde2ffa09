/*
 * Shows a popup for an ad type over an Activity, returning a result string or a close event.
 */
package uf45;

import android.app.Activity;

/** @noinspection ALL*/
public interface PopupController {
    void show(Activity activity, int adType, String result, PopupListener listener);
    void dismiss();
    interface PopupListener {
        void onPopupResult(String result);

        void onDialogClose();
    }
}
