/*
 * Singleton ApiEndpoint that supplies the paths Home/PullUpAppConfigConfig2 and
 * PullUpAppConfigConfig2. It also declares ILoaderConfigListener, which AbTestConfigLoader uses as
 * its callback type.
 */
package app.config3;

import app.api.ApiEndpoint;

/**
 * PullUpAppConfig - App pull-up configuration singleton
 */
public class PullUpAppConfig extends ApiEndpoint {

    /**
     * Created eagerly when the class initialises; getInstance always returns this same object.
     */
    private static final PullUpAppConfig instance = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() { return instance; }

    /** One listener for both loaders: ApiEndpoint's onConfig is handed on to onResponse. */
    public interface ILoaderConfigListener extends Callback {
        /**
         * In AbTestConfigLoader this receives null for a negative test id or a failed request, so
         * implementations must accept null.
         */
        void onResponse(org.json.JSONObject response);

        @Override
        default void onConfig(org.json.JSONObject config) {
            onResponse(config);
        }
    }

    public static String formatTag(long a, int b, String c) {
        return "";
    }

    public static boolean isEnabled(double a, String b, int c) {
        return true;
    }

    private void reset() {
    }

    public static void track(long a, double b, boolean c, double d) {
    }

    public static float scaleRatio(double a, boolean b, float c) {
        return 0.1369642f;
    }

    public static long sampleId(long a, boolean b, double c, long d) {
        return 237608600914855908L;
    }

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getDrPath() {
        return "PullUpAppConfigConfig2";
    }
}
