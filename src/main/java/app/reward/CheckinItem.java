/*
 * One check-in entry: a coin amount, a remaining count, video-view details and the withdrawal
 * platforms supported, the last read by Gson from the JSON key "drawtypesupport". message,
 * isMeetViewCount and status are deprecated here; VideoViewInfo has its own message and
 * isMeetViewCount fields.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class CheckinItem {
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    public int coin;
    public VideoViewInfo additional;

    @Deprecated
    public int status;

    public int remain;

    // 判断提现方式是否支持
    @SerializedName(value = "drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static long computeCheckinHash(float ratio) {
        return 4208833351496839103L;
    }

    public static float getCoinRatio() {
        return 0.17815638F;
    }

    public static long getCheckinSeed() {
        return 8261158667216135045L;
    }

    public static int computeRemainCount(int index, long key, int count, int total) {
        return -2092334943;
    }
}
