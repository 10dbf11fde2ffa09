/*
 * Keeps one floating drag button in the content layout of the foreground activity, except the
 * feedback web page. init hooks activity lifecycle events so the button is attached on start and
 * resume and detached on pause and stop, and registers an SDK init callback; a true result
 * installs an AppFacade checker that creates the button and makes its debounced click open
 * feedback from the last resumed activity. Activities and the parent layout are held only through
 * weak references.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.analytics2.AppFacade;
import app.display.DisplayUtil;
import app.ads2.PageNavigator;
import host.app.main.BaseApplication;
import app.pager.floatwindow.FloatingDragButton;
import app.res.model.SdkLoginManager;

import java.lang.ref.WeakReference;

import ad.callback.AbstractAdChecker;

public class FloatWindowManager implements FloatWindowController {
    /**
     * Created lazily on the first getInstance call under a class lock; the outer null check skips
     * the lock once it is set.
     */
    private static FloatWindowManager instance;
    private FloatingDragButton floatView;
    private final String tag = getClass().getSimpleName();
    /**
     * Last resumed activity; the click handler opens feedback from it.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Set only while an activity whose intent carries the feedback list URL exists;
     * attachToActivity refuses to place the button in it.
     */
    private WeakReference<Activity> feedbackActivity;
    /**
     * Content layout the button belongs in, kept even before the button exists so addFloatView can
     * place it on creation.
     */
    private WeakReference<FrameLayout> parentLayoutRef;

    private FloatWindowManager() {
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    private Activity getCurrentActivity() {
        if (currentActivity == null) {
            return null;
        }
        return currentActivity.get();
    }

    private FrameLayout getParentLayout() {
        if (parentLayoutRef == null) {
            return null;
        }
        return parentLayoutRef.get();
    }

    /**
     * Does nothing without a known parent, so a button created before any activity has attached
     * stays detached until the next attachToActivity.
     */
    private void addViewToParent(View view) {
        FrameLayout layout = this.getParentLayout();
        if (layout == null) return;
        layout.addView(view);
    }

    /**
     * Only a true result registers the checker; false registers nothing. The button is built with
     * the application context and its clicks are debounced to one per 800 ms.
     */
    private void checkPermissionAndShow(PermissionRequest callback, boolean hasPerm) {
        boolean approval = hasPerm;
        if (approval) {
            AppFacade.setCallback(new AbstractAdChecker() {
                @Override
                public void refreshState() {
                    addFloatView(BaseApplication.instance.getApplicationContext());
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            PageNavigator.openFeedback(FloatWindowManager.this.getCurrentActivity());
                        }
                    });
                }

                @Override
                public boolean isKeyMatch(String key) {
                    // Key and token checks go to the supplied PermissionRequest when present,
                    // otherwise to the base checker.
                    if (callback != null) {
                        return callback.isKeyMatch(key);
                    }
                    return super.isKeyMatch(key);
                }

                @Override
                public boolean isTokenMatch(String token) {
                    if (callback != null) {
                        return callback.isTokenMatch(token);
                    }
                    return super.isTokenMatch(token);
                }
            });
        }
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        // Any exception from the window lookup is printed and treated as no layout.
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Places the button against the end edge, vertically centred.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }

    }

    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) return false;
        Intent intent = activity.getIntent();
        if (intent == null) return false;
        String url = intent.getStringExtra("ext_webView_from_url");
        // A url extra ending in page/help/feedbacklist matches; the same path followed by a slash
        // or a query string does not, nor does a missing or empty extra.
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }

    @Override
    public void removeFromActivity(Activity activity) {
        if (floatView == null) return;

        FrameLayout parent = findContentLayout(activity);
        // Removes only while the button is in a window; a null layout skips removal.
        if (floatView != null && parent != null && ViewCompat.isAttachedToWindow(floatView)) {
            parent.removeView(floatView);
        }
        // Clears the stored parent only if it is this activity's layout: when A is stopped after B
        // has started, the parent already points at B and is kept.
        if (this.getParentLayout() == parent) {
            parentLayoutRef = null;
        }

        String tip = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void attachToActivity(Activity activity) {
        // the feedback page itself never gets the floating button
        if (feedbackActivity != null && feedbackActivity.get() == activity) {
            return;
        }

        FrameLayout parent = findContentLayout(activity);
        // Still records the layout, possibly null, so a button created later lands here.
        if (parent == null || floatView == null) {
            parentLayoutRef = new WeakReference<>(parent);
            return;
        }

        if (floatView.getParent() == parent) return;

        // A view that has a parent cannot be added elsewhere, so it is first pulled from the
        // previous activity's layout.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        parentLayoutRef = new WeakReference<>(parent);
        addViewToParent(floatView);

        String tip = " attach() 绑定悬浮窗>> " + activity;
    }

    @Override
    public void onFeedbackActivityCreated(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onFeedbackActivityDestroyed(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivity = null;
        }
    }

    @Override
    public void addFloatView(Context context) {
        // Built at most once; later calls are ignored, whatever context is passed.
        if (floatView != null) {
            return;
        }

        floatView = new FloatingDragButton(context);
        floatView.setLayoutParams(createLayoutParams());
        // Lifts the button 2 dp above sibling views so it draws over page content.
        floatView.setTranslationZ(DisplayUtil.dpToPx(context, 2.0F));
        addViewToParent(floatView);

        String tip = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    @Override
    public void remove() {

    }


    public void init(Application application, PermissionRequest callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onFeedbackActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching so a click targets the activity now in front.
                currentActivity = new WeakReference<>(activity);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Detaching on both pause and stop is harmless, since removal needs the button to
                // be attached.
                removeFromActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                removeFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onFeedbackActivityDestroyed(activity);
            }
        });
        // The listener forwards the SDK init result to onPermissionResult together with this
        // callback.
        SdkLoginManager.getInstance().addInitCallback(new PermissionResultListener(this, callback));
    }

    public void onPermissionResult(PermissionRequest callback, boolean isOk) {
        checkPermissionAndShow(callback, isOk);
    }
}
