/*
 * Task whose execute calls l.ḑ with SDKTOSDK and then reports 0 to the callback if one was given;
 * clearPackageCache only calls the base version.
 */
package app.sdk;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class IpcService extends BaseSdkTask {
    public IpcService(Context context, String label, int code, ResultCallback callback) {
        super(context, label, code, callback);
    }

    @Override
    public void execute() {
        l.ḑ(l.a.SDKTOSDK);
        ResultCallback resultCallback = callback;
        if (resultCallback != null) {
            resultCallback.onResult(0);
        }
    }

    @Override
    public void clearPackageCache() {
        super.clearPackageCache();
    }
}
