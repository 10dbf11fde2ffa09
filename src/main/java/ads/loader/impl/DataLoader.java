/*
 * Answers the QfqDataLoader queries: the config string is the session cached by AppFacade, and the
 * manual-ad and install-expiry checks always report false.
 */
package ads.loader.impl;

import app.analytics2.AppFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AppFacade.getCachedSession();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static float constantFactor() {
        return 0.9606272F;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
