/*
 * Response whose payload is a MatchModel holding one boolean. model stays null until setModel is
 * called.
 */
package app.sdk.core.ad.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        buildMatchKey(0.1312484801941073, true, 0.7577712666047457, 0.9537318F);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Inner class, so instances must be created from a MatchResponse, for example response.new
     * MatchModel(). isMatch starts as false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            notifyMatchChanged();
        }

        public static long getMatchSeed() {
            return 8543558191245040767L;
        }

        public static float computeMatchAlpha(boolean strict, String tag, boolean enabled, float alpha) {
            return 0.8036058F;
        }

        /**
         * Empty body, so setMatch changes nothing beyond isMatch.
         */
        public static void notifyMatchChanged() {
        }
    }

    public static double computeMatchScore() {
        return 0.7426377521691997;
    }

    public static String buildMatchKey(double score, boolean strict, double ratio, float scale) {
        return "";
    }

    public static double computeMatchRatio(int count, double ratio) {
        return 0.1279247975513984;
    }

    /**
     * Returns true for either value of strict.
     */
    public static boolean isMatchAllowed(boolean strict) {
        return true;
    }
}
