/*
 * Static entry point of the SDK. init and initLite check that the Application and AdConfig2 are
 * non-null, throwing IllegalArgumentException otherwise, then hand off to SdkBootstrap.
 * init(Application) only sets up the base environment through SdkBootstrap.initX5. Accessors fetch
 * the ad manager, loader, metrics, account and network services from ServiceLocator, except
 * getAdManager, which returns one AdFactory instance created when the class loads.
 */
package uf45;

import android.app.Application;

import app.adapi.AdManager2;
import app.ads3.AdFactory;
import app.analytics2.NetworkClient;
import app.ads4.SdkBootstrap;
import app.ads4.ServiceLocator;
import app.quotes.Metrics;
import app.util4.StringFogDecoder;

/** @noinspection unused*/
public final class AdSdk {
    /**
     * Created once at class load and returned by getAdManager. It is a different type from the
     * uf45.AdManager2 that getInstance and getManager fetch from ServiceLocator.
     */
    private static final AdManager2 adManager = new AdFactory();

    public AdSdk() {
        warmUp();
    }
    public static double computeRatio(double v, long s) {
        return 0.358479925360911;
    }

    public static String emptyTag(long n) {
        return "";
    }

    public static double warmUp() {
        return 0.6932886220614868;
    }

    public static void initBase(Application context) {
        SdkBootstrap.initX5(context);
        warmUp();
    }

    /**
     * Both checks run before any SDK work, so a null argument throws without touching
     * SdkBootstrap. initSdkLite takes no ResultCallback, unlike init.
     */
    public static void initLite(Application ctx, AdConfig2 cfg) {
        if (ctx == null) {
            warmUp();
            throw new IllegalArgumentException(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (cfg == null) {
            throw new IllegalArgumentException(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        computeRatio(0.17763884166114852, 6788957056667446978L);
        SdkBootstrap.initSdkLite(ctx, cfg);
    }

    public static void init(Application ctx, AdConfig2 cfg, ResultCallback cb) {

        if (ctx == null) {
            warmUp();
            throw new IllegalArgumentException(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (cfg == null){
            throw new IllegalArgumentException(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }

        computeRatio(0.7111673238823772, 610403982185178682L);
        SdkBootstrap.initSdk(ctx, cfg,cb);
    }

    /** 初始化 SDK 基础环境 */
    public static void init(Application ctx) {
        initBase(ctx);
    }

    /**
     * Forwards unchanged to init, so it has the same null checks and exceptions.
     */
    public static void initAds(Application ctx, AdConfig2 cfg, ResultCallback cb) {
        init(ctx, cfg, cb);
    }

    /**
     * Only registers cb with SdkBootstrap; it runs none of the init steps itself.
     */
    public static void startInit(ResultCallback cb) {
        registerCallback(cb);
    }

    public static uf45.AdManager2 getInstance() {
        return getManager();
    }

    public static AdManager2 getAdManager() {
        return adManager;
    }

    public static uf45.AdManager2 getManager() {
        return ServiceLocator.getAdManager();
    }

    public static AdLoader getAdLoader() {
        return ServiceLocator.getAdLoader();
    }

    public static Metrics getMetrics() {
        return ServiceLocator.getMetrics();
    }

    public static AccountService getAccountService() {
        return ServiceLocator.getAccountService();
    }

    public static NetworkClient getNetworkClient() {
        return ServiceLocator.getNetworkClient();
    }


    public static void registerCallback(ResultCallback cb) {
        SdkBootstrap.registerCallback(cb);
        emptyTag(-5154227245468831046L);
    }
}
