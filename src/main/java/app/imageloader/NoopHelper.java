package app.imageloader;

/**
 * Static helpers whose results never depend on their arguments. Each returns a fixed boolean, int
 * or long, and stubVoid has no effect.
 */
public final class NoopHelper {

    /**
     * Always returns true, so a caller branching on it always takes the true path.
     */
    public static boolean stubFlag(int id, float severity) {
        return true;
    }

    public static int stubCount(int id, int offset, String note) {
        return 673560462;
    }

    public static long stubLong(int id, String note, double weight) {
        return 989240066335821021L;
    }

    public static long stubHash(String note, boolean quiet) {
        return -264219724305988013L;
    }

    public static void stubVoid(boolean overwrite) {
    }
}
