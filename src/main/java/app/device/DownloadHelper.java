package app.device;

import android.content.Context;
import android.content.Intent;

import app.download.DownloadService;

/** Downloads a file a web page offers, through the app's download service. */
public class DownloadHelper {
    public static void downloadFile(Context context, String url) {
        context.startService(new Intent(context, DownloadService.class).putExtra("appurl", url));
    }
}
