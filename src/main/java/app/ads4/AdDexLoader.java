/*
 * Builds a new map of display facts for an ad report. getAdParams always stores the platform and,
 * when given a context, adds the screen size in pixels and the density. getViewParams starts from
 * that map using the view's own context, then adds the view's on-screen position, its size and
 * whether it is shown.
 */
package app.ads4;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 收集广告展示时的环境信息(屏幕、广告视图位置),随广告上报一起发送
 */
public class AdDexLoader {

    /** 屏幕信息 */
    public static Map<String, Object> getAdParams(Context context, String platform) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        if (context != null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            params.put("screenWidth", dm.widthPixels);
            params.put("screenHeight", dm.heightPixels);
            params.put("density", dm.density);
        }
        return params;
    }

    /** 广告视图的大小、位置与可见性 */
    public static Map<String, Object> getViewParams(View view, String platform) {
        // A null view yields a map holding only the platform key.
        Map<String, Object> params = getAdParams(view == null ? null : view.getContext(), platform);
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            params.put("viewX", location[0]);
            params.put("viewY", location[1]);
            params.put("viewWidth", view.getWidth());
            params.put("viewHeight", view.getHeight());
            // isShown is true only when the view and all of its ancestors are visible.
            params.put("visible", view.isShown());
        }
        return params;
    }
}
