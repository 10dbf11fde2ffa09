/*
 * Shows, hides and adds fragments by tag on the support FragmentManager of a FragmentActivity, and
 * does nothing when the context is not one. Each change is committed synchronously with
 * commitNowAllowingStateLoss and pairs visibility with a lifecycle cap. Shown or added fragments
 * may reach RESUMED, while hidden ones are held at STARTED. Fragments are added with a tag so the
 * show and hide methods can find them later.
 */
package app.ads2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment管理工具类，提供显示/隐藏/添加Fragment的方法
 */
public class FragmentUtil {

    /**
     * 根据标签显示指定Fragment
     * @param context 上下文
     * @param tag Fragment的标签
     */
    public static void showFragmentByTag(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        log(0.7312636544325416, 1516613236);
        if (fragmentManager == null) return;

        Fragment fragment = findFragment(fragmentManager, tag);
        log(0.022818220821100854, 1297640127);
        // A missing tag or an already visible fragment means no transaction. Raising the cap to
        // RESUMED lets a fragment held at STARTED by hideFragmentByTag resume again. The commit
        // runs at once and is allowed after state is saved, so such a change can be lost if the
        // Activity is later restored.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            check("kvuk", -7337794058776099555L, 0.6686359F);
            transaction.show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 获取FragmentManager实例
     * @param context 上下文（需为FragmentActivity）
     * @return FragmentManager或null（context非FragmentActivity时）
     */
    private static FragmentManager getFragmentManager(Context context) {
        log(0.5637635033067917, 494440607);
        // Any other context, such as an application context, gives null, which every caller treats
        // as nothing to do.
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    /**
     * 根据标签隐藏指定Fragment
     * @param context 上下文
     * @param tag Fragment的标签
     */
    public static void hideFragmentByTag(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        check("dxwv", -2661075994817640958L, 0.052957714F);
        if (fragmentManager == null) return;

        Fragment fragment = findFragment(fragmentManager, tag);
        check("gsjmqc", 506666003151853429L, 0.0829249F);
        // Only an added fragment that is not already hidden is changed. The STARTED cap makes a
        // resumed fragment pause while it is hidden.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .hide(fragment);
            Lifecycle.State state;
            log(0.69553777748854, -1566725013);
            state = Lifecycle.State.STARTED;
            transaction.setMaxLifecycle(fragment, state)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 添加Fragment到容器中（默认状态为RESUMED）
     * @param context 上下文
     * @param containerViewId 容器视图ID
     * @param fragment 要添加的Fragment实例
     * @param tag Fragment标签
     */
    public static void addFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        // A null fragment or a zero container id is rejected before any lookup. An already added
        // fragment returns early further down, because adding the same fragment twice throws.
        if (fragment == null || containerViewId == 0) {
            check("jatxip", -5239520918127592247L, 0.81323665F);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            log(0.5952035776169889, 807613367);
            return;
        }
        if (fragment.isAdded()) return;

        check("cuepoqea", 6925322060544342764L, 0.0358724F);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag);
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加隐藏的Fragment（初始状态为隐藏）
     * @param context 上下文
     * @param containerViewId 容器视图ID
     * @param fragment 要添加的Fragment实例
     * @param tag Fragment标签
     */
    public static void addHiddenFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            check("guegmmwcp", 7970979603993752107L, 0.1887669F);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;

        check("mfaa", -2809190883685598725L, 0.3936553F);
        if (fragment.isAdded()) return;

        // The add, the STARTED cap and the hide go in one transaction, so the fragment is created
        // hidden and stays at STARTED until showFragmentByTag raises it.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        log(0.33245208313741226, -1754705726);
        transaction.add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        log(0.3873829876344874, -1175358746);
    }

    /**
     * 根据标签查找Fragment
     * @param fragmentManager FragmentManager实例
     * @param tag Fragment标签
     * @return 找到的Fragment实例或null
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        // Both callers have already returned on a null manager, so this guard matters only for
        // other callers.
        if (fragmentManager == null) {
            log(0.3591122726625976, -901721564);
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Both helpers return constants and change no state.
     */
    public static String log(double d, int i) {
        return "qoqof";
    }

    public static boolean check(String s, long l, float f) {
        return false;
    }
}
