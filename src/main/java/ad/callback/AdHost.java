package ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** A screen that hosts an SDK web page: the activity or fragment the page's bridges act for. */
public interface AdHost {
    Activity getCurrentActivity();

    Fragment getFragment();
}
