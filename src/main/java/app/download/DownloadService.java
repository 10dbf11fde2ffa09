/*
 * Each start with a non-empty appurl extra runs one download on its own thread. It writes a .part
 * file, then renames it into a folder named by a UUID of the URL. running counts downloads in
 * flight and changes only on the main thread; the service stops itself when it reaches zero.
 * Progress goes out as ACTION_PROGRESS local broadcasts carrying a DownloadTask under EXTRA_TASK,
 * capped at 99 until the rename, then 100.
 */
package app.download;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.sdk.ads.core.bean.info.DownloadTask;

/**
 * Downloads the update package named by the "appurl" extra (UpdateDialog, and a page's download
 * through DownloadHelper) into the app's download folder, one file per URL, reporting its progress
 * as a local broadcast of a DownloadTask, and stops when no download is left.
 */
public class DownloadService extends Service {
    public static final String ACTION_PROGRESS = "app.download.PROGRESS";
    public static final String EXTRA_TASK = "task";

    /**
     * Read and written only on the main thread: incremented in onStartCommand and decremented in a
     * post to the main looper.
     */
    private int running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (url == null || url.isEmpty()) {
            // stopSelf(startId) stops the service only if this is the latest start, so downloads
            // already running continue.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        running++;
        new Thread(() -> {
            try {
                download(url);
            } catch (Exception e) {
                Log.e("DownloadService", "download failed: " + url, e);
            }
            // The decrement runs on the main looper, the same thread as the increment. It runs
            // whether the download succeeded or failed.
            new android.os.Handler(getMainLooper()).post(() -> {
                if (--running == 0) {
                    stopSelf();
                }
            });
        }).start();
        return START_NOT_STICKY;
    }

    /** The file the package at url is saved to. */
    public File targetFile(String url) {
        // Example: a URL ending in /a/app.apk?v=2 gives app.apk. A URL ending in / gives an empty
        // name, which becomes update.apk.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString());
        dir.mkdirs();
        return new File(dir, name.isEmpty() ? "update.apk" : name);
    }

    private void download(String url) throws Exception {
        File target = targetFile(url);
        // Bytes go to the .part file first, so the target name appears only after the whole body
        // has been read.
        File part = new File(target.getPath() + ".part");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            long total = conn.getContentLengthLong();
            long done = 0;
            int reported = -1;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                done += n;
                // percent of a known length, below 100 until the file is in place
                int progress = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                // Example: 4,096,000 of 8,192,000 bytes gives 50, while an unknown length of -1
                // keeps the value at 0. A broadcast goes out only when the percent changes.
                if (progress != reported) {
                    reportProgress(url, target, reported = progress);
                }
            }
        } finally {
            conn.disconnect();
        }
        // renameTo returns false instead of throwing, so a failed move becomes an exception and no
        // 100 is sent.
        if (!part.renameTo(target)) {
            throw new java.io.IOException("cannot move " + part + " to " + target);
        }
        reportProgress(url, target, 100);
    }

    private void reportProgress(String url, File target, int progress) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_PROGRESS)
                .putExtra(EXTRA_TASK, new DownloadTask(url, target.getName(), null, null, progress)));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
