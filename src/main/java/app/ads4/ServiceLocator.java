/*
 * Holds one instance of each SDK service, created when the class is first loaded. Every getter
 * hands back that same object, so callers share state instead of constructing services. Several
 * fields are declared by a broader type and filled with a concrete subtype; for example, AdLoader
 * is backed by ActivityNavigator.
 */
package app.ads4;

import app.ads3.ActivityNavigator;
import app.ads3.UserAuthManager;
import app.analytics2.CashierPresenter;
import app.analytics2.NetworkClient;
import app.quotes.Metrics;

import uf45.AccountService;
import uf45.AdLoader;
import uf45.AdManager2;

/**
 * SDK 各服务的单例持有者
 */
public class ServiceLocator {
    private static final AdManager2 adManager = new AdManager2();
    private static final AdLoader adLoader = new ActivityNavigator();
    private static final Metrics metrics = new Metrics();
    private static final AccountService accountService = new UserAuthManager();
    private static final NetworkClient networkClient = new CashierPresenter();

    public static AdManager2 getAdManager() {
        return adManager;
    }

    public static AdLoader getAdLoader() {
        return adLoader;
    }

    public static Metrics getMetrics() {
        return metrics;
    }

    public static AccountService getAccountService() {
        return accountService;
    }

    public static NetworkClient getNetworkClient() {
        return networkClient;
    }
}
