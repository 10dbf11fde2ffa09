/*
 * Checks that the menu manager builds its tabs from the navigation entries it loads, keeping
 * entries whose key has a module class registered and listing them in entry order, not
 * registration order. The test clears the shared module map, registers two keys against the Tab
 * class, loads through the singleton, and then compares the tab titles and the starting selection.
 */
package app.menu;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.module.ModuleRegistry;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class MenuConfigManagerTest {
    /** A module as the app registers one: built from its navigation entry. */
    public static class Tab implements IQfqModule {
        /**
         * The navigation entry this module was built from; getConfig returns it, which is how the
         * test reads each tab's title.
         */
        private final QfqModuleConfig config;

        /**
         * Takes the entry's config as its only argument, matching how a registered class is built
         * from its navigation entry.
         */
        public Tab(QfqModuleConfig config) {
            this.config = config;
        }

        @Override public QfqModuleConfig getConfig() { return config; }
        /**
         * Gives no fragment and ignores the selection and statistics calls, because the test only
         * reads the config.
         */
        @Override public Fragment getFragment() { return null; }
        @Override public boolean isShowing() { return false; }
        @Override public void onModuleSelected(Context context, boolean selected, boolean byUser) { }
        @Override public void statistics(boolean byUser) { }
    }

    @Test
    public void theTabsAreTheNavigationEntriesWithARegisteredModuleInTheirOrder() {
        // The module map is static and outlives a single test, so clearing it keeps registrations
        // made elsewhere out of this tab list.
        IQfqModule.moduleMap.clear();
        ModuleRegistry.registerModule("DAY", Tab.class);
        ModuleRegistry.registerModule("QFQ_DELICIOUS_FOOD", Tab.class);
        MenuConfigManager.getInstance().load(RuntimeEnvironment.getApplication());
        List<String> titles = new ArrayList<>();
        for (IQfqModule module : MenuConfigManager.getInstance().getModuleList()) {
            titles.add(module.getConfig().getTitle());
        }
        // "美食" comes first even though its key was registered second, so the order follows the
        // loaded entries.
        assertEquals(List.of("美食", "每日一句"), titles);
        // Right after load, the first tab is the selected one.
        assertEquals(0, MenuConfigManager.getInstance().getSelectedIndex());
    }
}
