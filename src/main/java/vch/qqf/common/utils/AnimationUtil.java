package vch.qqf.common.utils;

import android.animation.ValueAnimator;

public class AnimationUtil {
    /**
     * Sets the animator duration scale back to 1, so a timed animator runs its full length even
     * when the system animation scale is off.
     */
    public static void fixDurationScale() {
        try {
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
        } catch (Exception ignored) {
        }
    }
}
