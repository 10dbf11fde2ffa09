/*
 * Base activity that prepares the window before its content exists. It sets the status bar color,
 * optionally turns off the enter transition, and applies a fixed orientation, all before
 * super.onCreate. It then creates a weak self reference and a main-thread handler, sets the layout
 * from getLayoutId and hands off to initContent. On API 26 with a translucent or floating theme,
 * the fixed orientation is cleared by reflection and every later orientation request is dropped.
 * onDestroy removes whatever is still queued on the handler.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads2.StatusBarUtil;

import annotation.ArgumentSource;

public abstract class BaseActivity2 extends AppCompatActivity {

    public WeakReference<BaseActivity2> activityRef;
    public Handler mainHandler;

    @Override
    public void onCreate(@Nullable @ArgumentSource Bundle savedInstanceState) {
        // Runs before super.onCreate, so a subclass that overrides getThemeColor cannot rely on
        // state created in its own onCreate.
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        if (hasTransitionAnimation()) {
            // Passing 0 for both animations removes the enter transition, but only when a subclass
            // returns true from hasTransitionAnimation.
            overridePendingTransition(0, 0);
        }
        // This checks for API 26 only, not 26 and above. On that level the platform rejects a
        // fixed orientation for translucent or floating activities, so the orientation stored in
        // ActivityInfo is reset instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            clearFixedOrientation();
        } else {
            // The orientation is only requested when the requested orientation does not already
            // match.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                // Goes through the override below, which forwards to super here because this
                // branch runs only when the API 26 translucent case does not hold.
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        // The layout is set before initContent, so subclasses can look up views there.
        setContentView(getLayoutId());
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so posted runnables do not
            // run after destroy. The null check covers a destroy that happens when onCreate never
            // created the handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The && short-circuits, so the reflective translucency check runs only on API 26. The
        // request is dropped for every caller, including subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after finish so that the zero animations replace the exit transition.
        if (hasTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    public TextView setTextView(@IdRes int id, CharSequence charSequence) {
        // The result is not null-checked, so the id must exist in the current content view.
        TextView text = findViewById(id);
        text.setText(charSequence);
        return text;
    }

    public boolean hasTransitionAnimation() {
        return false;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Becomes true as soon as finish() has been called, before onDestroy.
     */
    public boolean isFinishingOrDestroyed() {
        boolean isFinishing = isFinishing();
        boolean isDestroyed = isDestroyed();
        return isFinishing || isDestroyed;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    // Resets the orientation stored in the activity's ActivityInfo through reflection.
    private boolean clearFixedOrientation() {
        try {
            // Any reflection failure is printed and reported as false, leaving the stored
            // orientation unchanged.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Asks the framework through reflection whether the window theme is translucent or floating.
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            // Reads the framework's Window attribute array; obtainStyledAttributes resolves it
            // against this activity's theme.
            Class<?> clazz = Class.forName("com.android.internal.R$styleable");
            Field field = clazz.getField("Window");
            int[] windowStyleAble = (int[]) field.get(null);

            Class<?> activityOptionsClass = ActivityInfo.class;
            TypedArray typedArray = obtainStyledAttributes(windowStyleAble);
            Method method = activityOptionsClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            // The static method is invoked with a null receiver. If any step throws, the result
            // stays false and the normal orientation path applies.
            Object value = method.invoke(null, typedArray);
            typedArray.recycle();
            isTranslucent = (Boolean) value;
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }
}
