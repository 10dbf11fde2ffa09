package app.device;

import ads.manager.AdManager2;

/** What the SDK's ad views show of the user: the signed-in member id, a digit string (null before sign-in). */
public class PageRouter {
    public static String getModelId() {
        return AdManager2.getInstance().getAdId();
    }
}
