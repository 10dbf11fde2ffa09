/*
 * Response for a coin balance change, extending BaseResponse and carrying a single integer coin
 * count in a nested model. The JSON conversion override returns null without reading the given
 * object.
 */
package com.adsdk.core.main.model.response;

import java.io.Serializable;

import app.sdk.core.ad.model.BaseResponse;

import org.json.JSONObject;

public class CoinChangeResult extends BaseResponse {
    private QfqCoinChangeModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    public static String emptyLabel(float f) {
        return "";
    }

    /**
     * Inner class, so it can only be created from a CoinChangeResult instance; coin is 0 until
     * setCoin runs.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int value) {
            this.coin = value;
            checkCoinChange(1902982579, "", 0.13884425f, -2983466955361060558L);
        }

        public static double ratio() {
            return 0.4214732479907609d;
        }

        public static int codeFlag(boolean b, boolean b2, int i) {
            return 344267283;
        }

        public static float scaleFactor(long l) {
            return 0.4162674f;
        }

        public static boolean checkCoinChange(int i, String s, float f, long l) {
            return false;
        }
    }
}
