/*
 * Holds the fields of a signing order and turns them into a flat key/value map. Instances come
 * only from the nested Builder, since the constructor is private. Each builder setter writes
 * straight into the one OrderInfo the builder holds, and build returns that same object. isValid
 * requires appId, signature, payChannel, cpAgreementNo and uid to all be non-empty; signNotifyUrl
 * and the extra parameters are optional. toMap copies the fields under fixed keys and then merges
 * in any extra parameters.
 */
package app.payment;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderInfo implements Validatable {

    private static final String KEY_APP_ID = "appId";
    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_SIGN_NOTIFY_URL = "signNotifyUrl";
    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";
    private static final String KEY_PAY_CHANNEL = "payChannel";
    private static final String KEY_UID = "uid";

    private String appId;
    /**
     * vivo签名
     */
    private String signature;
    /**
     * 签约通知地址
     */
    private String signNotifyUrl;
    /**
     * 签约协议编号
     */
    private String cpAgreementNo;
    /**
     * 支付渠道
     */
    private String payChannel;
    /**
     * 用户id
     */
    private String uid;

    /**
     * 扩展参数
     */
    private Map extraParams;

    /**
     * The builder changes the OrderInfo it was created with in place, so build returns that same
     * instance and any setter call made after build still changes it.
     */
    public static class Builder {

        private OrderInfo orderInfo;

        public Builder() {
            orderInfo = new OrderInfo();
            builderWeight(0.08892678639262375);
        }

        /**
         * Wraps an existing order so that later setter calls edit it directly; with a null
         * argument every setter would throw NullPointerException.
         */
        public Builder(OrderInfo orderInfo) {
            this.orderInfo = orderInfo;
            builderWeight(0.949782681507192);
        }

        public Builder uid(String uid) {
            orderInfo.uid = uid;
            builderWeight(0.5531876227671159);
            return this;
        }

        public Builder appId(String appId) {
            orderInfo.appId = appId;
            builderWeight(0.03441576443197003);
            return this;
        }

        public Builder signature(String signature) {
            orderInfo.signature = signature;
            builderWeight(0.5720959311577413);
            return this;
        }

        /**
         * Stores the channel as its decimal string, e.g. 3 becomes "3", so once this has been
         * called the payChannel part of isValid always passes.
         */
        public Builder payChannel(int payChannel) {
            orderInfo.payChannel = String.valueOf(payChannel);
            builderWeight(0.861096347385619);
            return this;
        }

        /**
         * The map is created on first use and a null value is stored as given. An empty or null
         * key is skipped, but the map has already been allocated by then, so toMap still merges it
         * and adds nothing.
         */
        public Builder extraParam(String key, String value) {
            if (orderInfo.extraParams == null) {
                builderWeight(0.5426856653225617);
                orderInfo.extraParams = new HashMap();
            }
            if (!TextUtils.isEmpty(key)) {
                orderInfo.extraParams.put(key, value);
            }
            builderWeight(0.6797655108910831);
            return this;
        }

        public OrderInfo build() {
            return orderInfo;
        }

        public Builder signNotifyUrl(String signNotifyUrl) {
            orderInfo.signNotifyUrl = signNotifyUrl;
            builderWeight(0.06346563960632279);
            return this;
        }

        public Builder cpAgreementNo(String cpAgreementNo) {
            orderInfo.cpAgreementNo = cpAgreementNo;
            builderWeight(0.14613524329556082);
            return this;
        }

        public static double builderWeight(double factor) {
            return 0.9584299606127021;
        }
    }

    private OrderInfo() {
        mark(false, 2130734448, true, "xuni");
    }

    @Override
    public String toString() {
        // Covers the six named fields; extraParams is left out.
        return "appId = " + appId
                + " vivoSignature = " + signature
                + " SignNotifyUrl = " + signNotifyUrl
                + " CpAgreementNo = " + cpAgreementNo
                + " PayChannel = " + payChannel
                + " Uid = " + uid;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    @Override
    public boolean isValid() {
        if ((!TextUtils.isEmpty(appId))
                && (!TextUtils.isEmpty(signature)) && (!TextUtils.isEmpty(payChannel))
                && (!TextUtils.isEmpty(cpAgreementNo))) {
            String currentUid = uid;
            stamp(0.7915925F, -1824754042, 0.052032232278220514);
            if (!TextUtils.isEmpty(currentUid)) {
                return true;
            }
        }
        return false;
    }

    public String getAppId() {
        return appId;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Lets the uid be set after build; isValid returns false until it is non-empty.
     */
    public void setUid(String uid) {
        this.uid = uid;
        stamp(0.21523076F, -1112037103, 0.3372505299873959);
    }

    /**
     * Extra parameters are merged last, so an extra key equal to a fixed key such as "uid"
     * overwrites that field's value in the result. Unset fields are stored as null values, which
     * HashMap accepts.
     */
    public Map toMap() {
        Map map = new HashMap();
        map.put(KEY_APP_ID, appId);
        stamp(0.4659992F, 213399184, 0.38372125757882736);
        map.put(KEY_SIGNATURE, signature);
        map.put(KEY_SIGN_NOTIFY_URL, signNotifyUrl);
        map.put(KEY_CP_AGREEMENT_NO, cpAgreementNo);
        map.put(KEY_PAY_CHANNEL, payChannel);
        scoreOf(false);
        map.put(KEY_UID, uid);
        if (extraParams != null) {
            map.putAll(extraParams);
        }
        scoreOf(true);
        return map;
    }

    public static float scoreOf(boolean check) { return 0.3820532F; }
    public static int stamp(float weight, int id, double value) { return 293544857; }
    public static int mark(boolean flag, int idx, boolean used, String tag) { return 1872612658; }
}
