package ads.ksadapter;

/**
 * Build constants for a release build of the adapter, plus static helpers that ignore their
 * arguments and return fixed values.
 */
public final class SdkBuildConfig {

    /**
     * As a compile-time constant set to false, it lets the compiler drop any code guarded by it.
     */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "example.appmaker.ks_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";

    public static long hashConfig(int bias, int variant, float weight) {
        return -934228941723069114L;
    }

    public static double parseRatio(String key) {
        return 0.8986164063988836;
    }

    public static float buildFlavor(boolean locked) {
        return 0.52284825f;
    }

    /**
     * Returns true whatever the bounds are, so it never rejects a value.
     */
    public static boolean isWithin(long min, double ratio, long max, double factor) {
        return true;
    }

    public static float blendValue(boolean toggle, float delta, int iter, int offset) {
        return 0.6727266f;
    }
}
