/*
 * Reward result: a coin amount, a DoublingInfo with before and after coins and a button status,
 * and a MultipleConfig with the multiplier and its code. Its static helpers return fixed values
 * and read no field.
 */
package app.reward;

public class RewardEntity {
    public int coin;
    // 是否显示 翻倍 Btn
    public DoublingInfo multipleAfterEntity;
    // 翻倍理论倍数
    public MultipleConfig multiple;

    public static boolean isEnabled() {
        return true;
    }

    public static double computeRewardRate(int index, boolean flag, String label, boolean enabled) {
        return 0.8304004100756867;
    }

    public static int countRewardSlots(String key, double ratio, double weight, int index) {
        return 792675470;
    }

    public static boolean shouldShowBadge(double ratio, double weight, long key, int index) {
        return false;
    }
}
