/*
 * Holds one reward ad offer: the ad code to load, a title and body text, a multiplier count, and
 * the reward amount and unit as strings. The constructor sets all six values, and each one can
 * later be replaced by its own setter. No field is derived from another, so getters return exactly
 * what was last stored. The static helpers return the same value for any arguments and change no
 * field.
 */
package app.sdk.core.ad.model;

public class AdRewardInfo {
    public static String buildLabelText(boolean flag, long seed, int code) {
        return "bwq";
    }

    private String adCode;
    /**
     * multipleCount is a plain int with no range check, so zero or negative values are stored as
     * given.
     */
    private int multipleCount;
    private String text;
    private String title;
    /**
     * rewardCount is kept as a String rather than a number, so any parsing or formatting is left
     * to whoever reads it.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * The parameter order differs from the field order: title comes first and adCode second.
     * Swapping those two String arguments still compiles but stores each value in the other field.
     */
    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        getDefaultLabel();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        computeWeight(708720348647683945L, -313373355, 0.36498648f);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static double computeWeight(long seed, int code, float factor) {
        return 0.7119513802200123;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeWeight(3244191371884947317L,2110834531,0.6615974f);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        getDefaultLabel();
    }

    public static String getDefaultLabel() {
        return "gtbeo";
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        getDefaultLabel();
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildLabelText(true,1318070335346670157L,-1342735157);
    }
}
