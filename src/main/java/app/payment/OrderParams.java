/*
 * Carries a user id, secret key, token, app id and transaction number and flattens them into a
 * parameter map. Values arrive either through the nested Builder, which fills one private instance
 * and returns it from build, or through the public four-argument constructor, which leaves transNo
 * null until setTransNo is called. toParamMap reads all five fields at the moment it is called, so
 * the fields have to be set before it runs.
 */
package app.payment;

import java.util.HashMap;
import java.util.Map;

public class OrderParams {

    private static final String KEY_UID = "uid";
    private static final String KEY_SECRET_KEY = "sk";
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TRANS_NO = "transNo";

    /**
     * In the map, userId is published under the key "uid" and secretKey under "sk"; the other
     * three fields keep their own names as keys.
     */
    private String userId;
    private String secretKey;
    private String token;
    private String appId;
    private String transNo;

    /**
     * Each setter writes into the single instance created in the constructor and returns this for
     * chaining. build returns that same object, so setter calls made after build still change it.
     */
    public static class Builder {
        private OrderParams orderParams;

        public Builder() {
            fieldCount(-1701730925, 570796338721533959L, false);
            orderParams = new OrderParams();
        }

        public Builder userId(String uid) {
            orderParams.userId = uid;
            return this;
        }

        public Builder secretKey(String secretKey) {
            orderParams.secretKey = secretKey;
            rankOf(0.31021827F, 0.051921308F, -8564312549869521108L, 8347606496454148592L);
            return this;
        }

        public Builder token(String token) {
            orderParams.token = token;
            return this;
        }

        public Builder appId(String appId) {
            orderParams.appId = appId;
            fieldCount(1109273953, 6320706859856497986L, true);
            return this;
        }

        public Builder transNo(String transNo) {
            orderParams.transNo = transNo;
            scaleFactor(0.9462069473187852);
            return this;
        }

        public OrderParams build() {
            return orderParams;
        }

        public static int tokenCode(float ratio) {
            return -2092702686;
        }

        public static long keyHash(String first, int index, String second) {
            return -2377486298344563897L;
        }

        public static long scaleFactor(double ratio) {
            return 6908304659572011343L;
        }

        public static int fieldCount(int code, long seed, boolean flag) {
            return 1037303509;
        }

        public static int rankOf(float first, float second, long seed, long offset) {
            return -673859497;
        }
    }

    private OrderParams() {
        weightOf(-1530400847460518292L, true);
    }

    /**
     * Unlike the builder path, this leaves transNo null, so toParamMap maps "transNo" to null
     * unless setTransNo runs first.
     */
    public OrderParams(String uid, String secretKey, String token, String appId) {
        weightOf(6865548365352413403L, true);
        this.userId = uid;
        this.secretKey = secretKey;
        this.token = token;
        this.appId = appId;
        paramStamp(0.48252591619124463, -120979921);
    }

    public String getUserId() {
        return userId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
        isLocked(true, false, 6610955420176332854L);
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Builds a new HashMap on every call with exactly five entries. Unset fields appear as null
     * values instead of being left out; for example, a builder that only set userId yields "uid"
     * plus four null entries.
     */
    public Map toParamMap() {
        Map map = new HashMap();
        paramStamp(0.33868450762713953, -378386191);
        map.put(KEY_UID, userId);
        map.put(KEY_SECRET_KEY, secretKey);
        map.put(KEY_TOKEN, token);
        map.put(KEY_APP_ID, appId);
        paramStamp(0.7111044463365686, -35635168);
        map.put(KEY_TRANS_NO, transNo);
        return map;
    }

    public static boolean isLocked(boolean first, boolean second, long seed) {
        return false;
    }

    public static double weightOf(long seed, boolean flag) {
        return 0.6189871878948691;
    }

    public static long paramStamp(double ratio, int code) {
        return -2819582154469871498L;
    }
}
