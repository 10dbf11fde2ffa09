/*
 * Contract for a floating view shown over activities: creating it, setting its click handler,
 * attaching and detaching it per activity, and hooks for feedback activity creation and
 * destruction.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗管理类
 */
public interface FloatWindowController {

    void addFloatView(Context context);
    void setClickListener(View.OnClickListener listener);
    void attachToActivity(Activity activity);
    void removeFromActivity(Activity activity);

    void remove();

    void onFeedbackActivityCreated(Activity activity);

    void onFeedbackActivityDestroyed(Activity activity);
}
