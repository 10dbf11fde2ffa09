package app.cutout.spi;

import android.app.Activity;
import android.view.Window;

/** One maker's way to read the notch and to lay a screen out into it. */
public interface CutoutImpl {
    boolean hasCutout(Window window);

    int getNotchHeight(Window window);

    void setPortraitMode(Activity activity, CutoutCallback callback);

    void setLandscapeMode(Activity activity, CutoutCallback callback);

    void prepare(Activity activity);

    void setCallback(Activity activity, CutoutCallback callback);

    void addCallback(Activity activity, CutoutCallback callback);
}
