/*
 * Member profile filled from JSON by Gson through the @SerializedName keys, several of which
 * differ from the field names, such as id to memberId and name to realName. Alipay and WeChat
 * binding arrive as ints and are read through the two helpers.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @SerializedName("shareCode")
    public String shareCode; // 分享码
    @SerializedName("isNewMember")
    public boolean newMember;//是否是新用户

    @SerializedName("id")
    public String memberId; // USER_ID
    @SerializedName("nickname")
    public String nickname; // 用户名
    @SerializedName("icon")
    public String icon; // 头像
    @SerializedName("mobile")
    public String mobile; // 电话

    @SerializedName("name")
    public String realName; // 真名

    @SerializedName("alipay")
    public int alipayBound; // 是否绑定支付宝
    @SerializedName("wechat")
    public int wechatBound; // 是否绑定微信

    @SerializedName("idcard")
    public String idCard; // 身份证号

    @SerializedName("time")
    public String createTime;

    /**
     * Only 1 counts as bound, so 0, 2 or a missing key, which leaves the int at 0, all read as
     * unbound.
     */
    public boolean isAlipayBound() {
        return 1 == this.alipayBound;
    }

    /**
     * Same rule as isAlipayBound, applied to the wechat value.
     */
    public boolean isWechatBound() {
        return 1 == this.wechatBound;
    }

    public static void logMetric(float f, boolean z) {
    }

    public static float stubFloat(String s, float f, String s1, long l) {
        return 0.3370455f;
    }
}
