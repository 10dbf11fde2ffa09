/*
 * Singleton ApiEndpoint that supplies the paths Home/GetAppJsonConfig and DRGetAppJsonConfig. Its
 * single instance is created eagerly when the class initialises, and the private constructor
 * allows no other instances.
 */
package app.config3;

import app.api.ApiEndpoint;

/**
 * GetAppJsonConfig - App JSON configuration singleton
 */
public class GetAppJsonConfig extends ApiEndpoint {

    private static final GetAppJsonConfig instance = new GetAppJsonConfig();

    private GetAppJsonConfig() {
        scaleFactor(false, -5820994804518493750L, true);
    }

    public static GetAppJsonConfig getInstance() { return instance; }

    public static float scaleFactor(boolean a, long b, boolean c) {
        return 0.58437073f;
    }

    public static String describe(double a, boolean b, float c) {
        return "";
    }

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getDrPath() {
        return "DRGetAppJsonConfig";
    }
}
