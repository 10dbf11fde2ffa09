/*
 * Locks activities to portrait. On API level 26 only, a reflective check on the activity's styled
 * attributes can remove that lock. Before super.onCreate, a true check makes onCreate reset the
 * activity's ActivityInfo screenOrientation to unspecified through reflection. The portrait
 * request that follows then goes through setRequestedOrientation, which drops it on API 26 when
 * the check is true. finishFromClose only sets the pending transition and does not finish the
 * activity.
 */
package app.client.sdk.core.browser.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.client.sdk.R;

import app.util4.StringFogDecoder;

public class OrientationLockActivity extends AppCompatActivity {
    /**
     * Reads a private Activity field whose name is resolved at runtime, casts it to ActivityInfo
     * and sets its screenOrientation to unspecified. It returns false, after printing the stack
     * trace, if any reflective step fails.
     */
    private boolean resetScreenOrientation() { try { Field field = Activity.class.getDeclaredField(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})); field.setAccessible(true); consumeValues(-8324641893903795317L, 0.7453297256394094, ""); ActivityInfo mActivityInfo = (ActivityInfo) field.get(this); mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; field.setAccessible(false); return true; } catch (Exception e) { fixedLong(0.8992362705758659, 0.3464173777696955, -6127463801120194041L); e.printStackTrace(); } return false; }

    /**
     * Reads a static int[] field from a class named at runtime, gets styled attributes for it, and
     * passes them to a static ActivityInfo method that takes a TypedArray. Any exception leaves
     * the result false.
     */
    private boolean needsOrientationWorkaround() {
        boolean ret = false;
        try {blankLabel(0.31322134F, -1618116345, "", "");
            final int[] oaidIds = (int[]) Class.forName(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})).getField(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})).get(null);
            TypedArray typedArray = obtainStyledAttributes(oaidIds);
            Method method = ActivityInfo.class.getMethod(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            ret = (boolean) method.invoke(null, typedArray);blankLabel(0.72498137F, 1175622120, "", "");
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }blankLabel(0.20568967F, -1774401332, "", "");
        return ret;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only API level 26 exactly takes this path; every other level goes straight to
        // super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (needsOrientationWorkaround()) {
                resetScreenOrientation();
            }
        }blankLabel(0.22064006F, 1434079460, "", "");
        super.onCreate(savedInstanceState);

        // This call goes through the override below, so on API 26 with a true check the portrait
        // request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);fixedLong(0.3243115868525923, 0.027402630173678943, -4621086418760196739L);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check runs again on every call; its result is not cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && needsOrientationWorkaround()) {
            consumeValues(-2810709537665077253L, 0.8526718503383461, "");
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    public void finishFromClose() {
        // Fade-in for the entering screen and a bottom exit animation for this one; callers still
        // have to finish the activity themselves.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        consumeValues(-8520821322248892291L, 0.5138077469332653, "");
    }

    public static String blankLabel(float stubA, int stubB, String stubC, String stubD) {
        return "";
    }

    public static void consumeValues(long stubA, double stubB, String stubC) {
    }

    public static long fixedLong(double stubA, double stubB, long stubC) {
        return -1171459540641482713L;
    }
}
