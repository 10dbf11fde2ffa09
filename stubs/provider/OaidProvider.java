package provider;

import android.content.Context;

import oaid.OaidCallback;
import oaid.OaidClient;

/**
 * Stand-in for the OAID library's provider, which picks the phone maker's OAID service (a device
 * service, not on the JVM). No such service runs here: the client is not ready and reports that no
 * OAID is available, unless a test's own call to setOaid gave the device one.
 */
public final class OaidProvider implements OaidClient {
    private static volatile String deviceOaid;
    private static final OaidProvider INSTANCE = new OaidProvider();

    public static OaidProvider getInstance(Context context) {
        return INSTANCE;
    }

    /** For tests: the OAID the device's service hands out (null: none). */
    public static void setOaid(String oaid) {
        deviceOaid = oaid;
    }

    @Override
    public boolean isReady() {
        return deviceOaid != null;
    }

    @Override
    public void request(OaidCallback callback) {
        String oaid = deviceOaid;
        if (oaid == null) {
            callback.onFailure(new IllegalStateException("no OAID service on this device"));
        } else {
            callback.onSuccess(oaid);
        }
    }
}
