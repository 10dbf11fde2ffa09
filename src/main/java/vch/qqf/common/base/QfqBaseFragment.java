package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment told through onFragmentVisible when it is shown to or hidden from the user.
 */
public abstract class QfqBaseFragment extends Fragment {
    /** Whether the fragment is shown to the user now. */
    public boolean isVisible;

    public void onFragmentVisible(boolean isVisible) {
    }

    private void updateVisible(boolean visible) {
        if (isVisible != visible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }
}
