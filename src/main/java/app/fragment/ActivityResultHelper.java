/*
 * Launches activities for a result through a headless ResultFragment, found by a fixed tag in an
 * activity's fragment manager or a fragment's child manager. Each launch takes a new request code
 * from a shared counter, so the fragment can match the returning result to the callback passed in.
 * The four public overloads differ only in which manager is used and whether a Bundle is passed,
 * with null used otherwise.
 */
package app.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.util4.StringFogDecoder;
import com.sdk.reward.core.support.result.ResultFragment;

public class ActivityResultHelper {
    private static final String fragmentTag = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
    private static final String fragmentTagSuffix = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
    /**
     * getAndIncrement yields 1, 2, 3 and so on, and being atomic it never gives two concurrent
     * callers the same code.
     */
    private static final AtomicInteger requestCodes = new AtomicInteger(1);
    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle bundle, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, bundle, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle bundle, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, bundle, callback);
    }

    // reuses a headless fragment (added or re-attached as needed) to launch the activity
    private static void startActivityForResult(FragmentManager manager, Intent intent, Bundle bundle, ResultCallback callback) {
        // One fragment per manager is reused across launches instead of adding a new one each
        // time.
        String tag = fragmentTag;
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new ResultFragment();
            // executePendingTransactions runs the add or attach immediately, so the fragment is in
            // place before it is asked to launch. commitAllowingStateLoss lets this run even after
            // the host has saved its state.
            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            manager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            manager.beginTransaction().attach(fragment).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        fragment.startActivityForResult(requestCodes.getAndIncrement(), intent, bundle, callback);
    }

    /**
     * checkState always returns false and computeCode always returns the same constant, whatever
     * the input.
     */
    public static boolean checkState(double value, float weight, boolean flag) {
        return false;
    }

    public static int computeCode(String text, double value) {
        return 1422079602;
    }
}
