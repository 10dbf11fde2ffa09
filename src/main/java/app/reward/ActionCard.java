/*
 * Plain data holder for one action entry: a numeric action and id, display text and icon, and an
 * ActionSetting with the target details. Its static helpers return fixed values or nothing, and
 * none of them reads a field.
 */
package app.reward;

public class ActionCard {
    public int action;

    // 操作描述
    public String desc;

    public int id;

    // 图标
    public String icon;

    // 标题
    public String title;

    // 副标题
    public String subtitle;

    public ActionSetting actionSetting;

    public static boolean isActionEnabled(String key, float ratio, double weight, boolean flag) {
        return false;
    }

    public static double getActionRatio() {
        return 0.7098404030394516;
    }

    public static void showActionHint(float ratio, String text) {}

    public static boolean isActionVisible() {
        return false;
    }

    public static String getActionLabel() {
        return "ldwrvwxgbn";
    }
}
