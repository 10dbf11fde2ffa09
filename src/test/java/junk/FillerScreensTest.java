/*
 * Reads every activity this package's manifest declares and builds each one whose class name
 * starts with junk. The tag on the first child of its content view is taken as its layout name.
 * Each tag must exist, must name a real layout resource, and must differ from every other screen's
 * tag. Exactly 1304 such screens must be visited.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** Opens every filler screen the manifest declares and checks that each shows a layout of its own. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsOwnLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        int screens = 0;
        for (ActivityInfo info : activities) {
            // Only classes under the junk prefix are checked; every other activity is skipped.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The tag holds the layout's name. A missing tag fails with the class name as the
            // message.
            Object layout = content.getChildAt(0).getTag();
            assertNotNull(info.name, layout);
            // getIdentifier returns 0 when no layout resource has that name.
            assertNotEquals(info.name, 0, activity.getResources()
                    .getIdentifier(layout.toString(), "layout", context.getPackageName()));
            // Set.add returns false for a name already seen, so a second screen with the same
            // layout fails, naming that screen and the layout.
            assertTrue(info.name + " shows " + layout + " again", layouts.add(layout.toString()));
            screens++;
        }
        // The exact count fails if a filler screen is added to or dropped from the manifest.
        assertEquals(1304, screens);
    }
}
