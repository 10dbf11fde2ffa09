/*
 * Supplies the three config fetches of QfqConfigInterfaceLoader by handing each to a separate app
 * loader and relaying its JSONObject to the caller's listener. A/B test data goes through the
 * shared static AbTestConfigLoader with a count limit. Function config goes through the
 * PullUpAppConfig singleton, and withdraw config through the GetAppJsonConfig singleton. Each
 * fetch returns at once, and results arrive later through anonymous ILoaderConfigListener
 * adapters. Those adapters drop the response when the caller passed a null listener.
 */
package ads.loader.impl;

import org.json.JSONObject;

import app.config3.GetAppJsonConfig;
import app.config3.PullUpAppConfig;
import app.config3.AbTestConfigLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so every ConfigLoader instance shares this one A/B test loader.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();

    @Override
    public void fetchAbTestData(int countLimit, final IConfigResponseListener listener) {
        // countLimit is passed through unchanged; its meaning is decided by loadAbTestConfig.
        abTestManager.loadAbTestConfig(countLimit, new PullUpAppConfig.ILoaderConfigListener() {
            @Override
            public void onResponse(JSONObject response) {
                // A null listener is accepted: the response still arrives but is discarded instead
                // of causing a NullPointerException, and the other two fetches follow the same
                // rule.
                if (listener != null) {
                    trackEvent("tidgrc", 9128983726531337374L);
                    listener.onResponse(response);
                }
            }
        });
        returnConstantFloat(-1994327416140220017L, "tutgybba", "yypvqvurfk", 0.3924712F);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().loadConfig(new PullUpAppConfig.ILoaderConfigListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    trackEvent("nagvucto", -4267601368937374059L);
                    listener.onResponse(response);
                }
            }
        });
        constantInt();
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        // Withdraw config is loaded by GetAppJsonConfig but reported through PullUpAppConfig's
        // listener type, so both loaders share that callback contract.
        GetAppJsonConfig.getInstance().loadConfig(new PullUpAppConfig.ILoaderConfigListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    returnConstantFloat(-5938728419397345817L, "qxdej", "wnagnxrel", 0.9358235F);
                    listener.onResponse(response);
                }
            }
        });
    }

    public static void trackEvent(String eventName, long eventValue) {
    }

    public static int constantInt() {
        return 2012185324;
    }

    public static float returnConstantFloat(long eventValue, String speechText, String location, float amount) {
        return 0.13534367F;
    }

    public static void ignoreDouble(double inputValue) {
    }

    public static boolean alwaysFalse(double priority, boolean condition, int mode) {
        return false;
    }
}
