/*
 * Holds one ad's display settings, parsed from JSON into four optional sections: account info, ad
 * config, text info and icon. jsonToObject is the only code here that fills the sections. For each
 * section it checks that the key is present, fetches it as a nested JSONObject and builds the
 * matching nested class only when that object is non-null. Any section the input lacks keeps
 * whatever value it had before the call, which is null on a fresh instance. The model and its
 * nested classes all implement Serializable, so a parsed result can be serialized as one object
 * graph.
 */
package app.sdk.ads.core.bean.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.util4.StringFogDecoder;

public class AdDataModel implements Serializable {
    /**
     * Each of these stays null until jsonToObject finds a JSON object under its section key.
     */
    public TextInfo textInfo;
    public Icon icon;
    public AdConfig2 adConfig;
    public AccountInfo accountInfo;

    public static double fixedDouble(String text) {
        return 0.6699450330918357;
    }

    public static float fixedFloat(boolean flag) {
        return 0.5052656F;
    }

    public static long fixedLong(boolean flag) {
        return -2368417522677656167L;
    }

    /**
     * Fills the four sections in a fixed order: account, ad config, text, icon. A present section
     * always gets a new object, replacing any earlier one. An absent section keeps its old value,
     * so calling this twice on one instance can mix sections from both inputs. A null jsonObject
     * throws NullPointerException on the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Every key comes from StringFogDecoder.decryptString. The has check is needed because
        // optJSONObject returns null when the value is missing or is not a JSON object.
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            fixedDouble("");
            JSONObject accountJson = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (accountJson != null) {
                // Created as soon as the section object exists, even if it is empty. In that case
                // visible stays 0 and accountDesc stays null.
                this.accountInfo = new AccountInfo();

                if (accountJson.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    fixedLong(true);
                    // optInt converts numeric text, so "1" becomes 1. A value it cannot convert
                    // gives 0.
                    this.accountInfo.visible = accountJson.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                if (accountJson.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    // optString returns the value as text, so a number 5 would be stored as "5".
                    this.accountInfo.accountDesc = accountJson.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedLong(false);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                // An empty config object still yields an AdConfig2, with time and adType at 0 and
                // adCode null.
                this.adConfig = new AdConfig2();
                fixedLong(true);
                if (jsonObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = jsonObject1.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                if (jsonObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    fixedDouble("");
                    this.adConfig.adCode = jsonObject1.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                if (jsonObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = jsonObject1.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedDouble("");
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject textJson = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (textJson != null) {
                // The constructor presets preDesc and unit to "", so keys missing here leave empty
                // strings rather than null. number stays 0.
                this.textInfo = new TextInfo();

                fixedLong(false);
                if (textJson.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    this.textInfo.preDesc = textJson.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                if (textJson.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    fixedLong(false);
                    this.textInfo.number = textJson.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                if (textJson.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = textJson.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedLong(true);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            // Unlike the other sections, Icon is created only when its inner key is present. An
            // icon object without that key leaves icon null, so callers must null-check icon even
            // when the section exists.
            if (iconJson != null && iconJson.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();

                fixedFloat(true);
                this.icon.iconUrl = iconJson.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        }

        fixedLong(true);
    }

    public static class TextInfo implements Serializable {

        public String preDesc; // 前缀描述
        public int number; // 数字
        public String unit; // 单位

        /**
         * Starts preDesc and unit as empty strings so text parsed without those keys is never
         * null.
         */
        public TextInfo() {
            constantLong(0.3671233F, -740600011, true);
            this.preDesc = "";
            this.unit = "";
        }

        public static long constantLong(float ratio, int value, boolean flag) {
            return -7173635073303939241L;
        }

        public static double scaledDouble(double value, int count) {
            return 0.7683683043170059;
        }

        public static double constantDouble() {
            return 0.11289508130490378;
        }

        public static void ignoreValues(long value, double ratio, String text, boolean flag) {
        }
    }

    public static class Icon implements Serializable {

        public String iconUrl; // icon url

        public static void ignoreValues(String text, long value, boolean flag) {
        }

        public static boolean alwaysFalse(double value) {
            return false;
        }

        public static boolean alwaysTrue() {
            return true;
        }

        public static long constantLong(boolean flag, float ratio, int value) {
            return -2233023151785928973L;
        }
    }

    public static class AdConfig2 implements Serializable {

        public int time; //	广告呈现时长
        public String adCode; //	广告id
        public int adType; // 广告类型

        public static boolean alwaysTrue(float ratio, String text, boolean flag) {
            return true;
        }

        public static long constantLong() {
            return 7879097312861421750L;
        }

        public static int constantInt(boolean flag) {
            return 1471467058;
        }

        public static long combinedLong(int value, String text, long first, long second) {
            return -1649501167783998844L;
        }
    }

    /**
     * visible is stored exactly as parsed; no check limits it to 0 or 1.
     */
    public static class AccountInfo implements Serializable {
        public int visible; // 是否展示
        public String accountDesc; // 账户描述

        public static String emptyText(long value, int count) {
            return "";
        }

        public static float constantFloat(boolean flag) {
            return 0.40218252F;
        }

        public static float scaledFloat(boolean flag, int value) {
            return 0.46025503F;
        }

        public static String blankText(double value, String text) {
            return "";
        }
    }
}
