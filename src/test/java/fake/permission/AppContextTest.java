/*
 * Builds the SDK's permission screen on a plain activity and presses its dialog buttons. show
 * passes this app's package as clientPkg and calls configureWindow, and the dialog is then read
 * with getDialog. Pressing positive must start the system app-details settings for that package
 * and close the dialog. Pressing negative must close the dialog and start nothing. In neither case
 * may the activity finish.
 */
package fake.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SDK's fake screen of type 1000: its settings button opens this app's details page, cancel only closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    private static AppContext show(Activity activity) {
        Map<String, String> params = new HashMap<>();
        // clientPkg is this app's package, which the settings URI is later checked against.
        params.put("clientPkg", activity.getPackageName());
        AppContext screen = new AppContext(activity, params);
        screen.configureWindow();
        return screen;
    }

    @Test
    public void settingsButtonOpensTheAppDetailsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AlertDialog dialog = AppContext.getDialog(show(activity));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs work the click posted to the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data must be package:<this app's package>, built the same way with Uri.fromParts.
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelOnlyClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AlertDialog dialog = AppContext.getDialog(show(activity));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // No queued intent shows that cancel started nothing, not even the settings page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
