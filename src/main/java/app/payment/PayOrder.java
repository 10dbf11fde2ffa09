/*
 * Assembles a payment order through PayOrderBuilder. The builder collects fields through chained
 * setters, and build() passes the builder to the PayOrder constructor, which copies each field
 * once through the builder's static getters. PayOrder has no setters, so its values cannot change
 * through this class after construction. toMap renders the order as request parameters, isValid
 * requires six fields to be non-empty, and the builder's privateKey is stored as the order's
 * signature.
 */
package app.payment;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayOrder implements Validatable {

    private String orderNumber;
    private String productPrice;
    private String cpId;
    private String appId;
    private String cpOrderNumber;
    private String signMethod;
    private String signature;
    // Version info, default is 1.0.0
    private String version;

    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_SIGN_METHOD = "signMethod";
    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";
    private static final String KEY_CP_ID = "cpId";
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_ORDER_NUMBER = "orderNumber";
    private static final String KEY_ORDER_AMOUNT = "orderAmount";
    private static final String KEY_VERSION = "version";

    /**
     * Builds a fresh HashMap with eight keys on every call. Null fields are stored as null values
     * rather than omitted, since HashMap accepts them. productPrice goes out under the key
     * orderAmount, not productPrice.
     */
    public Map toMap() {
        Map params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_ORDER_AMOUNT, productPrice);
        params.put(KEY_ORDER_NUMBER, orderNumber);
        params.put(KEY_CP_ORDER_NUMBER, cpOrderNumber);
        params.put(KEY_CP_ID, cpId);
        params.put(KEY_SIGNATURE, signature);
        params.put(KEY_SIGN_METHOD, signMethod);
        params.put(KEY_VERSION, version);
        return params;
    }

    /**
     * Leaves out version and signMethod, and labels orderNumber as transNo.
     */
    @Override public String toString() {
        return "appId = " + appId + " CpId = " + cpId + " productPrice = " + productPrice
                + " transNo = " + orderNumber + " Signature = " + signature + " cpOrderNo = "
                + cpOrderNumber;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, and the chain stops at the first empty field.
     * signMethod and version are not checked; the builder starts them at MD5 and 1.0.0, but their
     * setters can overwrite them with null. Example: a builder given only a privateKey yields
     * false, because appId is still null.
     */
    @Override public boolean isValid() {
        return !TextUtils.isEmpty(appId)
                && !TextUtils.isEmpty(cpOrderNumber)
                && !TextUtils.isEmpty(productPrice)
                && !TextUtils.isEmpty(orderNumber)
                && !TextUtils.isEmpty(cpId)
                && !TextUtils.isEmpty(signature);
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getCpId() {
        return cpId;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getVersion() {
        return version;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public String getSignature() {
        return signature;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Each getter is static and takes the builder explicitly, although it is called through the
     * instance reference. privateKey lands in signature, so an order built from a null key fails
     * isValid.
     */
    public PayOrder(PayOrderBuilder payOrderBuilder) {
        this.appId = payOrderBuilder.getAppId(payOrderBuilder);
        this.cpId = payOrderBuilder.getCpId(payOrderBuilder);
        this.cpOrderNumber = payOrderBuilder.getCpOrderNumber(payOrderBuilder);
        this.orderNumber = payOrderBuilder.getOrderNumber(payOrderBuilder);
        this.productPrice = payOrderBuilder.getProductPrice(payOrderBuilder);
        this.signature = payOrderBuilder.getPrivateKey(payOrderBuilder);
        this.signMethod = payOrderBuilder.getSignMethod(payOrderBuilder);
        this.version = payOrderBuilder.getVersion(payOrderBuilder);
    }

    /**
     * Each build() creates a new PayOrder that copies the builder's current string references.
     * Setter calls made after build() therefore do not change orders that were already built.
     */
    public static class PayOrderBuilder {
        private String orderNumber;
        // Becomes the order's signature
        private String privateKey;
        private String productPrice;
        private String cpId;
        private String appId;
        private String cpOrderNumber;
        // Signature algorithm, default is MD5
        private String signMethod;

        private String version;

        /**
         * The static getters read the builder passed in rather than this; the PayOrder constructor
         * is their caller here.
         */
        public static String getVersion(PayOrderBuilder b) {
            return b.version;
        }

        public PayOrderBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        public static String getOrderNumber(PayOrderBuilder b) {
            return b.orderNumber;
        }

        public static String getPrivateKey(PayOrderBuilder b) {
            return b.privateKey;
        }

        public static String getAppId(PayOrderBuilder b) {
            return b.appId;
        }

        public static String getCpOrderNumber(PayOrderBuilder b) {
            return b.cpOrderNumber;
        }

        public static String getSignMethod(PayOrderBuilder b) {
            return b.signMethod;
        }

        public static String getProductPrice(PayOrderBuilder b) {
            return b.productPrice;
        }

        public static String getCpId(PayOrderBuilder b) {
            return b.cpId;
        }

        /**
         * No validation happens here, so an order can be built with null fields; isValid on the
         * result is the check.
         */
        public PayOrder build() {
            return new PayOrder(this);
        }

        /**
         * privateKey is the only constructor input. version and signMethod start at 1.0.0 and MD5
         * and can be replaced by setVersion and setSignMethod. Every other field stays null until
         * its setter runs.
         */
        public PayOrderBuilder(String privateKey) {
            this.version = "1.0.0";
            this.signMethod = "MD5";
            this.privateKey = privateKey;
        }

        public PayOrderBuilder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public PayOrderBuilder setSignMethod(String signMethod) {
            this.signMethod = signMethod;
            return this;
        }

        public PayOrderBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public PayOrderBuilder setCpOrderNumber(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            return this;
        }

        public PayOrderBuilder setCpId(String cpId) {
            this.cpId = cpId;
            return this;
        }

        public PayOrderBuilder setProductPrice(String productPrice) {
            this.productPrice = productPrice;
            return this;
        }
    }
}
