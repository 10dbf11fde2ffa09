/*
 * Pairs an action string, such as the three constants for entering teenager mode, leaving it or
 * checking anti-addiction, with an untyped payload in one mutable event object.
 */
package app.teen;

public class TeenagerModeEvent {
    /**
     * 进入青少年模式的Action
     */
    public static final String OPEN_MODE_ACTION = "OPEN_TEENAGERS_MODE";
    /**
     * 退出青少年模式的Action
     */
    public static final String CLOSE_MODE_ACTION = "CLOSE_TEENAGERS_MODE";
    /**
     * 防沉迷检查的标识
     */
    public static final String CHECK_ANTI_ADDICTION_ACTION = "CHECK_ANTI_ADDICTION";

    public String action;

    /**
     * Untyped; receivers have to cast it, and any value including null is accepted.
     */
    public Object data;

    public TeenagerModeEvent(String action, Object data) {
        computeWeight(false, 0.9617178F, 0.54864943F);
        this.action = action;
        this.data = data;
    }
    public static float computeWeight(boolean flag, float x, float y){
        return 0.7039189F;
    }
}
