package app.analytics2;

import uf45.AdSdk;

/** Where callers find the SDK's network client (uf45.AdSdk's, a CashierPresenter). */
public class Registry {
    public static NetworkClient getProvider() {
        return AdSdk.getNetworkClient();
    }
}
