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

/**
 * Downloads the update package named by the "appurl" extra (UpdateDialog) into the app's
 * download folder, one file per URL, and stops when no download is left.
 */
public class DownloadService extends Service {

    private int running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (url == null || url.isEmpty()) {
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
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name.isEmpty() ? "update.apk" : name);
    }

    private void download(String url) throws Exception {
        File target = targetFile(url);
        File part = new File(target.getPath() + ".part");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } finally {
            conn.disconnect();
        }
        if (!part.renameTo(target)) {
            throw new java.io.IOException("cannot move " + part + " to " + target);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
