/*
 * Maps each PageTransition.Direction to a fixed case number, FORWARD to 1 and REVERSE to 2, in an
 * array indexed by ordinal, so a switch over a Direction can find its branch.
 */
package com.app.main.ui.widget.transition;

public class PageTransition$2 {
    public static final int[] $SwitchMap$com$app$main$ui$widget$transition$PageTransition$Direction = new int[PageTransition.Direction.values().length];

    static {
        try {
            $SwitchMap$com$app$main$ui$widget$transition$PageTransition$Direction[PageTransition.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$app$main$ui$widget$transition$PageTransition$Direction[PageTransition.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static void noop() {
    }
}
