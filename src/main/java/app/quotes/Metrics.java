/*
 * Groups static helpers that return fixed values whatever their arguments, with isEnabled always
 * false and isValid always true, plus an instance holding a list of Options and a count. No code
 * here keeps count in step with the size of items.
 */
package app.quotes;

import java.util.List;

public class Metrics {
    public static double computeRatio(String key) {
        return 0.8343330652541505;
    }

    public static int computeHash(String expression, float digit) {
        return 1888978918;
    }

    public static float computeWeight(float expression, double offset) {
        return 0.2764588F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isValid(float digit) {
        return true;
    }

    public List<Options> items;
    public int count;

    /**
     * A plain mutable record of display and state fields. Its static helpers return fixed values
     * and apply does nothing, so none of them read or change an instance.
     */
    public static class Options {
        public int height;
        public int width;
        public int depth;
        public String title;
        public String label;
        public boolean visible;
        public boolean enabled;
        public int level;
        public int mode;
        public int frameCount;
        public String tag;
        public boolean notStarted;
        public boolean locked;
        public int adType;

        public static String formatTag(long key, double expression) {
            return "uykkrssum";
        }

        public static float computeScale(int input, long evaluationTime, double min) {
            return 0.73094535F;
        }

        public static void apply(float expression, double width, double digit) {
        }
    }
}
