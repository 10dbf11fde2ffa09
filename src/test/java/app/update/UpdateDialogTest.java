/*
 * Builds UpdateDialog from a small UpdateInfo and checks the forced and optional cases. The first
 * test serves a few bytes as the package from a local HttpServer and taps the download button
 * twice. It then checks for exactly one DownloadService start carrying the URL and a dialog that
 * stays open, and runs that service until the file holds the served bytes. The second test checks
 * two things: declining a forced update broadcasts EXIT_APP and keeps the dialog, while declining
 * an optional one dismisses it.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import app.base.R;
import app.download.DownloadService;
import sdk.game.platform.core.update.bean.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * A must of 1 makes the update forced and 0 optional, as the two tests use them.
     */
    private static UpdateInfo info(int must, String apk) {
        UpdateInfo info = new UpdateInfo();
        info.setMust(must);
        info.setContent("修复问题");
        info.setApk(apk);
        return info;
    }

    @Test
    public void forcedUpdateDownloadsThePackage() throws Exception {
        byte[] apk = "PK-apk-bytes".getBytes("UTF-8");
        // Port 0 lets the system pick a free port, which the URL then reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers this path only, with status 200, a length equal to the byte count, and the bytes
        // themselves.
        server.createContext("/pkg/app-2.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
            // Closing the exchange ends the response, so the reader sees the end of the body.
            ex.close();
        });
        server.start();
        // The try block lets finally stop the server even when an assertion fails.
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/pkg/app-2.apk";
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            UpdateDialog dialog = new UpdateDialog(activity, info(1, url));
            dialog.show();

            assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
            // A forced update hides the decline button.
            assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
            Button positive = dialog.findViewById(R.id.positiveButton);
            positive.performClick();
            // The second click checks that a download already under way is not started again.
            positive.performClick();

            Intent started = Shadows.shadowOf(activity).getNextStartedService();
            assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
            assertEquals(url, started.getStringExtra("appurl"));
            // The first start was taken above, so a second one would still be queued here.
            assertNull("the download starts once", Shadows.shadowOf(activity).getNextStartedService());
            assertTrue("a forced update keeps the dialog", dialog.isShowing());
            assertEquals("正在下载更新...", positive.getText().toString());

            ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, started).create();
            // onStartCommand returns while the download runs elsewhere, so the loop below polls
            // for the file.
            service.startCommand(0, 1);
            File file = service.get().targetFile(url);
            // At most 100 polls of 50 ms each, about 5 s, before the read below fails.
            for (int i = 0; i < 100 && !file.exists(); i++) {
                TimeUnit.MILLISECONDS.sleep(50);
            }
            // The file holds exactly the bytes the server sent.
            assertEquals("PK-apk-bytes", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void forcedUpdateLeavesOnlyByExitingTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog forced = new UpdateDialog(activity, info(1, "http://127.0.0.1/a.apk"));
        forced.show();
        // Declining a forced update does not dismiss it.
        forced.findViewById(R.id.negativeButton).performClick();
        // Runs posted work, so the broadcast is recorded before it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(forced.isShowing());
        // The first broadcast sent is the exit request.
        assertEquals("EXIT_APP", Shadows.shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());

        UpdateDialog optional = new UpdateDialog(activity, info(0, "http://127.0.0.1/a.apk"));
        optional.show();
        optional.findViewById(R.id.negativeButton).performClick();
        // Declining an optional update dismisses the dialog.
        assertFalse(optional.isShowing());
    }
}
