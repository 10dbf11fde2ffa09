package vch.qqf.common.ad;

import jsb.core.ServiceManager;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Ads are skipped while the app's config says to ignore them (jsb ServiceManager, "ignoreAdOnDebug"). */
    public boolean isIgnoreAd(String adCode) {
        return ServiceManager.getInstance().isIgnoreAdOnDebug();
    }
}
