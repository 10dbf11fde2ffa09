package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-tab module.
 */
public interface IQfqModule {
    /** Activities over which no splash ad is shown. */
    Set<String> splashWhiteList = new HashSet<>();
    /** Module classes by module name. */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    void statistics(boolean byUser);
}
