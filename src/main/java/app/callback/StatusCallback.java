/*
 * Receives lifecycle events: start, an error message, finish, and status reports with ad state.
 */
package app.callback;

import com.vivo.mobilead.model.a;

public interface StatusCallback {

    void onStart();

    void onError(String errorMessage);

    void onFinish();

    void onStatus(int adState, boolean hasAd, a.b adInfo);
}
