/*
 * Walks the app's start as a chain of screens. launch resolves the launcher activity, then loops:
 * it builds the screen's activity, drains the main looper, hands the activity to show, and pops
 * the next start the app recorded. show prints the texts that collectTexts gathers depth-first
 * from the visible view tree, then lays the decor view out at the display size and renders it into
 * a PNG.
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.TestBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): does the host's part and no more. It first starts the backend stand-in on
 * 127.0.0.1 and points the app's server settings at it. The application is created from the manifest by
 * Robolectric; this starts the launcher activity, runs the main looper, follows each activity the app itself
 * starts, prints each screen's activity name and visible texts, and saves a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class Launch {

    @Test
    public void launch() throws Exception {
        TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // Asserting on either null or the first entry turns an empty query into a readable failure
        // instead of an IndexOutOfBoundsException on the next line.
        assertNotNull("no launcher activity in the manifest", launchers.isEmpty() ? null : launchers.get(0));
        // setClassName pins the intent to that one activity and returns the same intent object.
        Intent next = main.setClassName(app, launchers.get(0).activityInfo.name);
        File dir = new File("target/screens");
        // The mkdirs result is ignored; if the folder cannot be made, the FileOutputStream in show
        // fails instead.
        dir.mkdirs();
        // Stops when the app starts nothing more, or after 20 screens if starts never end. The
        // counter also names the files: screen 3 of a class named Home is saved as 03-Home.png.
        for (int screen = 1; next != null && screen <= 20; screen++) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, post-create, resume and visible.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Runs the main-thread tasks that are due now, so work queued during start-up shows on
            // screen; tasks delayed into the future stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName())));
            // Removes and returns the oldest recorded start; a null ends the loop.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (String text : texts) {
            System.out.println("   " + text);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Measure and layout at exactly the display size, so the drawing covers the whole window
        // whatever size the decor view had before.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Returning here skips the whole subtree, because an invisible or gone parent hides its
        // children too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; buttons count as well, since Button extends TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
