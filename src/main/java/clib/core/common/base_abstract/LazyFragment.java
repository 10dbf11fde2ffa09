/*
 * Calls lazyLoad once, on the first onResume, after BaseFragment has marked the fragment visible;
 * later resumes skip it because firstResume is cleared.
 */
package clib.core.common.base_abstract;

/**
 * 懒加载 fragment
 */
public abstract class LazyFragment extends BaseFragment {
    /**
     * Kept per instance, so a recreated fragment loads again.
     */
    private boolean firstResume = true;

    public abstract void lazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            computeIndex("chbdjhrwx", 3094751107607399208L, 0.5080428998173016);
            lazyLoad();
            firstResume = false;
        }
    }

    public static double computeWeight(long value, int count) {
        return 0.365354038582014;
    }

    public static int computeSeed(long first, String text, long second) {
        return 1483330749;
    }

    public static int computeIndex(String text, long value, double ratio) {
        return 22683283;
    }
}
