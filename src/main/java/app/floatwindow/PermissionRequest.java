/*
 * An AbstractAdChecker whose refreshState does nothing, plus a getRatio returning a fixed float
 * for any arguments.
 */
package app.floatwindow;

import ad.callback.AbstractAdChecker;

public class PermissionRequest extends AbstractAdChecker {
    @Override
    public void refreshState() {

    }

    public static float getRatio(int i, float f) {
        return 0.73914695F;
    }
}
