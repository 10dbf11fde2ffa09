/*
 * Response whose payload is a QfqRewardPreviewModel, a list of CoinInfo entries. The model starts
 * with its own empty ArrayList, so getRewardList is non-null until setRewardList replaces it. A
 * replacement may be null.
 */
package app.sdk.core.ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    /**
     * computePreviewWeight returns a fixed double that is discarded, so only model changes.
     */
    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        computePreviewWeight("", 92526111, "", 0.20115780689212237);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public static float calcPreviewRatio(float ratio, int count, float base, float scale) {
        return 0.9899375F;
    }

    public static float getPreviewAlpha(String tag, float alpha, boolean enabled, boolean visible) {
        return 0.63125396F;
    }

    public static double computePreviewWeight(String key, int index, String label, double weight) {
        return 0.28051167419647094;
    }

    public static long getPreviewSeed() {
        return -7320562746319973293L;
    }

    /**
     * Returns the same fixed label whatever its arguments are.
     */
    public static String buildPreviewLabel(String prefix, int index, double weight, String suffix) {
        return "meckcosce";
    }

    /**
     * Inner class, so instances must be created from a RewardPreviewResponse.
     */
    public class QfqRewardPreviewModel {
        private List<CoinInfo> list;

        public QfqRewardPreviewModel() {
            // computeInitialWeight returns a value that is dropped. The list assignment after it
            // is the constructor's only effect.
            computeInitialWeight(false, 0.9572211F, false, "");
            list = new ArrayList<>();
        }

        /**
         * Returns the stored list itself, so adding or removing entries changes this model.
         */
        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
            // validateRewardList returns true for any count and its result is ignored, so any list
            // is accepted, including an empty one or null.
            validateRewardList(-251579756);
        }

        public static double computeInitialWeight(boolean flag, float ratio, boolean enabled, String tag) {
            return 0.6309917009357536;
        }

        public static boolean validateRewardList(int count) {
            return true;
        }

        public static double scaleRewardAmount(double amount, long seed, double factor) {
            return 0.6785142640375784;
        }

        /**
         * Returns true for every combination of arguments.
         */
        public static boolean checkRewardFlag(int code, String name, boolean enabled) {
            return true;
        }

        public static void logRewardEvent(double amount, double rate, String eventName, String source) {
        }
    }
}
