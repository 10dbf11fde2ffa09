/*
 * Flags for the supported withdrawal platforms. Gson maps the JSON key "zhifubao" onto alipay and
 * "weixin" onto wechat, and a key missing from the JSON leaves its flag false.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static long encodeKey(String key, int salt) {
        return -4421840095396872665L;
    }

    public static float getWithdrawRate(boolean enabled) {
        return 0.26480496F;
    }

    public static boolean isSupported() {
        return true;
    }

    public static long getVersionCode() {
        return -8658407944401876302L;
    }
}
