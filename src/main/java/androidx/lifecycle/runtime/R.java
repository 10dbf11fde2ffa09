package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static int aww0(long seed, boolean flag, double ratio, double limit) {
        return 1607035740;
    }

    public static long nthyrgbs0(boolean flag, long seed) {
        return 5736657395392176215L;
    }

    public static double wejnohfnf0(double ratio, String key) {
        return 0.7099552044661401D;
    }

    public static float yip0(boolean flag, double ratio) {
        return 0.25684232F;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131298398;

        private id() {
        }

        public static int kmmgcqcsm0(double ratio, String key, double limit, String tag) {
            return -1641855926;
        }

        public static void wgowdwcgqr0(long seed) {
        }

        public static double xjkjhttdr0() {
            return 0.5068257768854527D;
        }
    }
}
