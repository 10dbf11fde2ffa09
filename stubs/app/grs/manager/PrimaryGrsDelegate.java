package app.grs.manager;

import android.content.Context;

/**
 * Stand-in for Huawei GRS's lookup through the HMS route service (served by no registry). That
 * service is not on this device, so this delegate is never available and GrsLocalManager falls
 * back to the local one.
 */
public class PrimaryGrsDelegate extends EventTracker {
    public PrimaryGrsDelegate(Context context, boolean isRegister) {
        super(context, isRegister);
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
