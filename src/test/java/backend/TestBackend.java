/*
 * Gives tests one server for the whole process and points the app's endpoint meta-data at it.
 * start creates the server only on the first call, but rewrites the meta-data on every call,
 * because each test gets a fresh application. await polls a condition while idling the main
 * looper, failing after 10 s.
 */
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Starts the backend stand-in once and points the app's server settings (QFQ_DM* meta-data) at it. */
public final class TestBackend {
    /**
     * Static, so the server outlives each test's application. It is written only inside the
     * synchronized start.
     */
    private static BackendServer server;

    public static synchronized BackendServer start() throws IOException {
        if (server == null) server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // Meta-data is null when the manifest declares none, so a bundle is created before any key
        // is written.
        if (info.metaData == null) info.metaData = new Bundle();
        for (String key : new String[]{"QFQ_DM", "QFQ_DM_DATA_API", "QFQ_DM_DATA2_API", "QFQ_DM_DATA4_API",
                "QFQ_DM_WEB", "QFQ_DM_AUTH_API", "QFQ_DM_PAY_API", "QFQ_DM_SENSORS",
                "VIVO_DM_PAY", "VIVO_DM_JOINT", "VIVO_DM_ACCOUNT", "VIVO_DM_USRSYS"}) {
            info.metaData.putString(key, server.baseUrl());
        }
        // These two endpoints get fixed paths under the base URL instead of the base URL itself.
        info.metaData.putString("QFQ_DM_EVENT_API", server.baseUrl() + "stat/event");
        info.metaData.putString("QFQ_DM_ACTION_API", server.baseUrl() + "stat/action");
        return server;
    }

    /** Runs the main looper until {@code done} holds (answers arrive on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // A deadline 10 s of wall-clock time away. Past it the test fails with an AssertionError
        // instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer from the backend");
            // The short sleep gives background threads time to post replies, which the following
            // idle then runs.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
