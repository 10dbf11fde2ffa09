package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static double fpt0(int index) {
        return 0.6474232196856795D;
    }

    public static double jffutsjthh0(long seed) {
        return 0.9433880882687307D;
    }

    public static float kab0(int index) {
        return 0.2154941F;
    }

    public static double nqeorgicg0(int index) {
        return 8.897059377149985E-2D;
    }

    public static int xdj0(boolean flag, boolean other, float scale, float weight) {
        return 2069432659;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298399;
        public static final int view_tree_view_model_store_owner = 2131298400;

        private id() {
        }

        public static boolean fqsrypccck0() {
            return true;
        }

        public static void fsipam0() {
        }

        public static boolean mcisgeywj0(float scale, String key, boolean flag, double ratio) {
            return true;
        }

        public static long mudxdgxlja0(boolean flag, double ratio) {
            return -7332800581490442135L;
        }
    }
}
