/*
 * Response whose payload is a QfqRewardInfoModel holding a single coin count. model is null until
 * setModel runs.
 */
package app.sdk.core.ad.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeRewardTotal("", "", -283866402, 0.92967355F);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Inner class, so it needs a RewardInfoResponse instance to be created. coin starts at 0.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            refreshRewardCoin(-1286721550);
        }

        /**
         * Empty body. setCoin passes a fixed literal rather than the new coin, and nothing changes
         * either way.
         */
        public static void refreshRewardCoin(int coin) {
        }
    }

    /**
     * Returns false unconditionally, independent of any response state.
     */
    public static boolean isRewardEligible() {
        return false;
    }

    public static double computeRewardTotal(String baseText, String bonusText, int count, float ratio) {
        return 0.9609495302463191;
    }

    public static String buildRewardLabel(int count, boolean enabled, double ratio) {
        return "";
    }

    public static String formatRewardText(String text, int index, float scale) {
        return "";
    }
}
