/*
 * On a code 50002 callback it reads the enableSecretary flag and applies it through the app host
 * together with a matching error code.
 */
package app.command;

import android.content.Context;

import account.AppHost;
import app.crypto.AppUtils;

public class SecretaryCallback extends BaseCallback {

    private static final String ENABLE_SECRETARY_KEY = "enableSecretary";

    public SecretaryCallback() {
        super(SdkConstants.CODE_50002);
    }

    @Override
    public void onResult(Context context, boolean isSuccess) {
        boolean enableSecretary = AppUtils.getBoolean(getValue(ENABLE_SECRETARY_KEY), false);
        // Enabled maps to error code 0 and disabled to 3. When the flag is absent, getBoolean uses
        // the false default, giving false with 3.
        int errorCode = enableSecretary ? 0 : 3;
        AppHost.getInstance().applySecretary(enableSecretary, errorCode);
    }
}
