/*
 * Describes one reward ad entry: icon URL, title, ad id, multiplier, description, reward amount
 * and reward unit. Every field is set in one constructor call and can then be replaced through its
 * setter, with no validation.
 */
package app.sdk.core.ad.model;

public class RewardAdItem {

    private String iconUrl;///iconUrl字段
    private String title;//标题
    private String adCode;//广告id
    /**
     * Multiplier kept as an int, while the reward amount below is kept as text.
     */
    private int multipleCount;//倍率
    private String text;//描述
    /**
     * Stored as a String, so any arithmetic with multipleCount needs the caller to parse it first.
     * Non-numeric text is accepted as is.
     */
    private String rewardCount;//奖励金币
    private String rewardUnit;//奖励单位

    /**
     * The seven arguments are assigned in the order given. iconUrl, title, adCode, text,
     * rewardCount and rewardUnit are all Strings, so swapped arguments compile without error and
     * end up in the wrong fields.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        ignoreValues(-2015593980, -1584068824, 6576560348543581890L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        fixedLong(0.06849737640068077, true);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        fixedLong(0.2696650793218547, true);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        ignoreValues(740106522, 1874554201, -4821991632644606010L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        fixedLong(0.009529507034765183, true);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        fixedLong(0.6436721295760838, false);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        alwaysFalse(-567250944, 0.6794155F);
    }

    public static void ignoreValues(int first, int second, long value) {
    }

    public static boolean alwaysFalse(int value, float ratio) {
        return false;
    }

    public static long fixedLong(double value, boolean flag) {
        return 1608365974655756396L;
    }
}
