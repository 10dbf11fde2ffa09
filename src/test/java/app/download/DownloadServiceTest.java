/*
 * Drives a download from start to finish. It opens the home shell, takes the web page on the 2048
 * tab and fires the download listener that page set on its WebView, using a test-backend URL of
 * 200000 bytes. That starts a service, which the test builds from the started intent and runs by
 * hand. The service broadcasts DownloadTask progress through LocalBroadcastManager, where a
 * receiver collects each value in arrival order. The test waits for 100, then checks that the
 * values rise strictly and that the saved file has the requested length.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.ads.core.bean.info.DownloadTask;
import app.wechat.bind.ui.SplashWebFragment;
import backend.BackendServer;
import backend.TestBackend;
import vch.qqf.common.dto.QfqModuleConfig;

/** A download the home shell's web tab offers runs in the download service, which reports its progress. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void aDownloadFromAPageReportsItsProgress() throws Exception {
        BackendServer backend = TestBackend.start();
        android.app.Activity activity = app.main.Home.open();
        SplashWebFragment page = (SplashWebFragment) app.main.Home.tab("2048");
        // The receiver registered below appends one value here per broadcast; the await and the
        // assertions read it afterwards.
        List<Integer> progress = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progress.add(((DownloadTask) intent.getParcelableExtra(DownloadService.EXTRA_TASK)).progress);
            }
        }, new IntentFilter(DownloadService.ACTION_PROGRESS));

        // The size query and the content length passed to onDownloadStart both give 200000, the
        // length the last assertion expects of the saved file.
        String url = backend.baseUrl() + "files/game.apk?size=200000";
        shadowOf((WebView) page.requireWebView().getView()).getDownloadListener()
                .onDownloadStart(url, "test", "", "application/vnd.android.package-archive", 200000);
        // The download listener only records a service start, and Robolectric does not run that
        // service, so the test builds it from the recorded intent and calls onStartCommand itself.
        Intent started = shadowOf(activity).getNextStartedService();
        DownloadService service = Robolectric.buildService(DownloadService.class, started).create().get();
        service.onStartCommand(started, 0, 1);

        TestBackend.await(() -> progress.contains(100));
        // More than two reports, each strictly above the one before, shows intermediate progress
        // was sent and not only a start and an end; a repeated value fails the loop.
        assertTrue(progress.size() > 2);
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i) > progress.get(i - 1));
        assertEquals(200000, service.targetFile(url).length());
    }
}
