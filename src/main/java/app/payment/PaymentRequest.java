/*
 * Carries the fields of a payment request and flattens them into a parameter map. A request is
 * created either through two public constructors, the longer taking nineteen strings, or through
 * PaymentRequestBuilder. The builder mutates one PaymentRequest in place and returns that same
 * object from build(). uid, token, pushBySdk, directPay, cpAgreementNo and extuid can also be
 * changed afterwards through public setters. toMap writes the fields plus any extra parameters,
 * and encodePrice replaces productPrice with the result of AppUtils.normalize.
 */
package app.payment;

import android.text.TextUtils;

import app.crypto.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class PaymentRequest {

    private String productName;

    private String productDes;

    private String uid;

    private String signature;

    private String productPrice;

    private String transNo;

    private String extuid;

    private String notifyUrl;
    private String signNotifyUrl;
    private String cpAgreementNo;
    private String cpOrderNumber;
    // When true, the order number is the cp order number instead of the trans number
    private boolean pushBySdk;

    private String expireTime;

    private String accessOpenid;

    private String balance;

    private String vip;

    private String level;

    private String party;

    private String roleId;

    private String roleName;

    private String serverName;

    private String appId;

    private String token;

    private String extInfo;

    private boolean directPay;

    /**
     * Created lazily by putExtra and null until then. getExtraParams returns it as is, and
     * hasPaymentSecNo and toMap check it for null.
     */
    private Map extraParams;

    /**
     * Writes straight into one PaymentRequest's private fields, so build() returns that same
     * instance rather than a copy. Setters called after build() change the request already handed
     * out, and calling build() twice yields the same object.
     */
    public static class PaymentRequestBuilder {
        private PaymentRequest paymentRequest;

        public PaymentRequestBuilder() {
            paymentRequest = new PaymentRequest();
        }

        /**
         * Wraps an existing request, so every setter modifies the object that was passed in.
         */
        public PaymentRequestBuilder(PaymentRequest paymentRequest) {
            this.paymentRequest = paymentRequest;
        }

        /**
         * Allocates the map on the first call even if the key is then rejected. For example, after
         * putExtra("", "v") getExtraParams returns an empty map instead of null. Null or empty
         * keys are dropped, null values are stored, and a repeated key replaces the earlier value.
         */
        public PaymentRequestBuilder putExtra(String key, String value) {
            if (paymentRequest.extraParams == null) {
                paymentRequest.extraParams = new HashMap<String, String>();
            }
            if (!TextUtils.isEmpty(key)) {
                paymentRequest.extraParams.put(key, value);
            }
            return this;
        }

        public PaymentRequestBuilder setProductName(String productName) {
            paymentRequest.productName = productName;
            return this;
        }

        /**
         * Writes the same field as setProductDes, so whichever of the two runs last wins.
         */
        @Deprecated
        public PaymentRequestBuilder setProductDesLegacy(String productDesLegacy) {
            paymentRequest.productDes = productDesLegacy;
            return this;
        }

        public PaymentRequestBuilder setProductDes(String productDes) {
            paymentRequest.productDes = productDes;
            return this;
        }

        /**
         * Writes the same field as setProductPrice, so whichever of the two runs last wins.
         */
        @Deprecated
        public PaymentRequestBuilder setProductPriceLegacy(String productPriceLegacy) {
            paymentRequest.productPrice = productPriceLegacy;
            return this;
        }

        public PaymentRequestBuilder setProductPrice(String productPrice) {
            paymentRequest.productPrice = productPrice;
            return this;
        }

        public PaymentRequestBuilder setSignature(String signature) {
            paymentRequest.signature = signature;
            return this;
        }

        public PaymentRequestBuilder setAppId(String appId) {
            paymentRequest.appId = appId;
            return this;
        }

        /**
         * transNo is what getOrderNumber returns while pushBySdk is false.
         */
        @Deprecated
        public PaymentRequestBuilder setTransNo(String transNo) {
            paymentRequest.transNo = transNo;
            return this;
        }

        public PaymentRequestBuilder setNotifyUrl(String notifyUrl) {
            paymentRequest.notifyUrl = notifyUrl;
            return this;
        }

        public PaymentRequestBuilder setSignNotifyUrl(String signNotifyUrl) {
            paymentRequest.signNotifyUrl = signNotifyUrl;
            return this;
        }

        public PaymentRequestBuilder setCpAgreementNo(String cpAgreementNo) {
            paymentRequest.cpAgreementNo = cpAgreementNo;
            return this;
        }

        public PaymentRequestBuilder setCpOrderNumber(String cpOrderNumber) {
            paymentRequest.cpOrderNumber = cpOrderNumber;
            return this;
        }

        public PaymentRequestBuilder setExpireTime(String expireTime) {
            paymentRequest.expireTime = expireTime;
            return this;
        }

        public PaymentRequestBuilder setAccessOpenid(String accessOpenid) {
            paymentRequest.accessOpenid = accessOpenid;
            return this;
        }

        public PaymentRequestBuilder setBalance(String balance) {
            paymentRequest.balance = balance;
            return this;
        }

        public PaymentRequestBuilder setVip(String vip) {
            paymentRequest.vip = vip;
            return this;
        }

        public PaymentRequestBuilder setLevel(String level) {
            paymentRequest.level = level;
            return this;
        }

        public PaymentRequestBuilder setParty(String party) {
            paymentRequest.party = party;
            return this;
        }

        public PaymentRequestBuilder setRoleId(String roleId) {
            paymentRequest.roleId = roleId;
            return this;
        }

        public PaymentRequestBuilder setRoleName(String roleName) {
            paymentRequest.roleName = roleName;
            return this;
        }

        public PaymentRequestBuilder setServerName(String serverName) {
            paymentRequest.serverName = serverName;
            return this;
        }

        public PaymentRequestBuilder setExtuid(String extuid) {
            paymentRequest.extuid = extuid;
            return this;
        }

        public PaymentRequestBuilder setToken(String token) {
            paymentRequest.token = token;
            return this;
        }

        /**
         * Returns the builder's own instance with no validation and no copy.
         */
        public PaymentRequest build() {
            return paymentRequest;
        }

        public PaymentRequestBuilder setExtInfo(String extInfo) {
            paymentRequest.extInfo = extInfo;
            return this;
        }
    }

    /**
     * Delegates to the full constructor with balance, vip, level, party, roleId, roleName,
     * serverName and extInfo set to null.
     */
    public PaymentRequest(String productName,
            String productDes, String productPrice, String signature,
            String appId, String transNo, String extuid, String notifyUrl,
            String cpOrderNumber, String expireTime, String accessOpenid) {
        this(productName, productDes, productPrice, signature, appId, transNo,
                extuid, notifyUrl, cpOrderNumber, expireTime, accessOpenid, null, null, null, null, null, null, null,
                null);
    }

    /**
     * Fields outside this list keep their defaults: uid, token, signNotifyUrl, cpAgreementNo and
     * extraParams stay null, and pushBySdk and directPay stay false.
     */
    public PaymentRequest(String productName,
            String productDes, String productPrice, String signature,
            String appId, String transNo, String extuid, String notifyUrl,
            String cpOrderNumber, String expireTime, String accessOpenid, String balance, String vip,
            String level, String party, String roleId, String roleName, String serverName, String extInfo) {
        this.productName = productName;
        this.productDes = productDes;
        this.productPrice = productPrice;
        this.signature = signature;
        this.appId = appId;
        this.transNo = transNo;
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        this.cpOrderNumber = cpOrderNumber;
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        this.balance = balance;
        this.vip = vip;
        this.level = level;
        this.party = party;
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
    }

    /**
     * Labels productPrice as orderAmount and includes signature. Extras, role fields, notify URLs
     * and expireTime are left out.
     */
    @Override public String toString() {
        return "appId = " + appId + " productDesc = " + productDes + " productName = " + productName
                + " orderAmount = " + productPrice + " transNo = " + transNo + " vendorSignature = "
                + signature + " cpOrderNo = " + cpOrderNumber;
    }

    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
    }

    /**
     * directPay is read only here; toMap does not include it.
     */
    public boolean isDirectPay() {
        return directPay;
    }

    public void setDirectPay(boolean directPay) {
        this.directPay = directPay;
    }

    /**
     * Returns the live map, not a copy, so changes the caller makes to it show up in later toMap
     * calls. The result is null if putExtra was never called.
     */
    public Map getExtraParams() {
        return extraParams;
    }

    /**
     * Called only by the no-argument builder, which leaves every field at its default until
     * setters fill it.
     */
    private PaymentRequest() {

    }

    /**
     * Returns true whenever the key was put through putExtra, even with a null value, because
     * containsKey checks for the key and not the value.
     */
    public boolean hasPaymentSecNo() {
        if (extraParams == null) {
            return false;
        }
        return extraParams.containsKey(KEY_PAYMENT_SEC_NO);
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDes() {
        return productDes;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getAppId() {
        return appId;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getTransNo() {
        return transNo;
    }

    public String getExtuid() {
        return extuid;
    }

    /**
     * Example: with transNo "T1" and cpOrderNumber "C1", this returns "T1" by default and "C1"
     * after setPushBySdk(true). There is no fallback when the chosen field is null.
     */
    public String getOrderNumber() {
        return pushBySdk ? cpOrderNumber : transNo;
    }

    public String getAccessOpenid() {
        return accessOpenid;
    }

    public String getExtInfo() {
        return extInfo;
    }


    private static final String KEY_APP_ID = "appId";

    private static final String KEY_PRODUCT_PRICE = "productPrice";

    private static final String KEY_PRODUCT_DES = "productDes";

    private static final String KEY_SIGNATURE = "signature";

    private static final String KEY_PRODUCT_NAME = "productName";

    private static final String KEY_UID = "uid";

    private static final String KEY_EXTUID = "extuid";

    private static final String KEY_TOKEN = "token";

    private static final String KEY_TRANS_NO = "transNo";

    private static final String KEY_NOTIFY_URL = "notifyUrl";

    private static final String KEY_SIGN_NOTIFY_URL = "signNotifyUrl";

    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";

    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";

    private static final String KEY_PUSH_BY_SDK = "pushBySdk";

    private static final String KEY_EXPIRE_TIME = "expireTime";

    private static final String KEY_DIRECT_PAY_CHANNEL = "directPayChannel";

    private static final String KEY_EXT_INFO = "extInfo";

    private static final String KEY_EXT_OPENID = "extOpenid";

    private static final String KEY_ACCESS_OPENID = "accessOpenid";

    private static final String KEY_BLANCE = "blance";

    private static final String KEY_BALANCE = "balance";

    private static final String KEY_VIP = "vip";

    private static final String KEY_LEVEL = "level";

    private static final String KEY_PARTY = "party";

    private static final String KEY_ROLE_ID = "roleId";

    private static final String KEY_ROLE_NAME = "roleName";

    private static final String KEY_SERVER_NAME = "serverName";

    private static final String KEY_PAYMENT_SEC_NO = "paymentSecNo";

    /**
     * VALUE_ZERO and VALUE_ONE are how toMap sends pushBySdk: "1" for true, "0" for false.
     */
    private static final String VALUE_ZERO = "0";

    private static final String VALUE_ONE = "1";

    /**
     * Builds a new HashMap on each call and puts null fields in as null values. Extras are added
     * last with putAll, so an extra whose key matches a built-in key replaces that field's value.
     * For example, putExtra("appId", "x") makes appId "x" in the result.
     */
    public Map toMap() {
        Map params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_PRODUCT_DES, productDes);
        params.put(KEY_PRODUCT_NAME, productName);
        params.put(KEY_PRODUCT_PRICE, productPrice);
        params.put(KEY_TRANS_NO, transNo);
        params.put(KEY_SIGNATURE, signature);
        params.put(KEY_UID, uid);
        params.put(KEY_EXTUID, extuid);
        params.put(KEY_TOKEN, token);
        params.put(KEY_NOTIFY_URL, notifyUrl);
        params.put(KEY_SIGN_NOTIFY_URL, signNotifyUrl);
        params.put(KEY_CP_AGREEMENT_NO, cpAgreementNo);
        params.put(KEY_CP_ORDER_NUMBER, cpOrderNumber);
        params.put(KEY_PUSH_BY_SDK, pushBySdk ? VALUE_ONE : VALUE_ZERO);
        params.put(KEY_EXPIRE_TIME, expireTime);
        params.put(KEY_ACCESS_OPENID, accessOpenid);
        // The balance is sent under both keys
        params.put(KEY_BLANCE, balance);
        params.put(KEY_BALANCE, balance);
        params.put(KEY_VIP, vip);
        params.put(KEY_LEVEL, level);
        params.put(KEY_PARTY, party);
        params.put(KEY_ROLE_ID, roleId);
        params.put(KEY_ROLE_NAME, roleName);
        params.put(KEY_SERVER_NAME, serverName);
        params.put(KEY_EXT_INFO, extInfo);
        if (extraParams != null) {
            params.putAll(extraParams);
        }
        return params;
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Neither the builder nor the constructors take a uid, so this setter is the only way to give
     * toMap a uid value.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Neither the builder nor the constructors set this flag. It changes both getOrderNumber's
     * result and the pushBySdk entry in toMap.
     */
    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    /**
     * Overwrites productPrice in place and does not keep the previous value. A second call
     * normalizes the value that the first call produced.
     */
    public void encodePrice() {
        this.productPrice = AppUtils.normalize(productPrice);
    }

}
