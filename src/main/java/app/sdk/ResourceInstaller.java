/*
 * Copies a named asset from the SDK's asset folder into a file after wiping the file's parent
 * directory through the public recursive delete. Both helpers are static; an instance only holds
 * the application context, a callback, a main-looper Handler and an install path under
 * getFilesDir.
 */
package app.sdk;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResourceInstaller {
    private Handler handler;
    private String installDir;
    private CopyCallback callback;
    private Context context = null;

    public ResourceInstaller(Context context, CopyCallback callback) {
        handler = null;
        this.context = context.getApplicationContext();
        this.callback = callback;
        handler = new Handler(this.context.getMainLooper());
        // Builds a fixed subfolder path under getFilesDir; the folder is not created here.
        this.installDir = this.context.getFilesDir().getAbsolutePath() + File.separator
                + "vivounionsdk";
    }

    /**
     * Returns true only if the asset was copied in full; failing to create the file, open the
     * asset, read or write logs and returns false.
     */
    public static boolean copyFileFromAssets(Context context, String sourceFileName,
                                             File destFile) {
        boolean ret = false;
        // The destination's parent directory is wiped and recreated before copying
        File parentDir = destFile.getParentFile();
        if (parentDir != null) {
            // deleteRecursively removes the directory itself, so any other files in it are lost
            // before mkdirs recreates it empty.
            deleteRecursively(parentDir);
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
        }

        if (!destFile.exists()) {
            try {
                destFile.createNewFile();
            } catch (IOException e) {
                l.ᓥ("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }

        if (!destFile.exists()) {
            l.గ("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = "
                + destFile.getAbsolutePath());
            return false;
        }

        InputStream assetsIS = null;
        BufferedInputStream bi = null;
        BufferedOutputStream bo = null;

        try {
            // sourceFileName is an asset path relative to that folder, not a filesystem path.
            assetsIS = context.getAssets().open("vivounionsdk" + File.separator + sourceFileName);
            bi = new BufferedInputStream(assetsIS);

            bo = new BufferedOutputStream(new FileOutputStream(destFile));
            byte[] buf = new byte[8 * 1024];
            int len = 0;
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            while ((len = bi.read(buf, 0, buf.length)) > 0) {
                bo.write(buf, 0, len);
            }
            bo.flush();

            // Closing here makes a close failure count as a failed copy; the finally block closes
            // them again, ignoring any error.
            bo.close();
            bi.close();
            ret = true;
        } catch (Exception e) {
            l.㱎("ResourceInstaller", "copyFileFromAssets exception: ", e);
            ret = false;
        } finally {
            if (bo != null) {
                try {
                    bo.close();
                } catch (IOException e) {

                }
            }
            if (bi != null) {
                try {
                    bi.close();
                } catch (IOException e) {

                }
            }
            if (assetsIS != null) {
                try {
                    assetsIS.close();
                } catch (IOException e) {

                }
            }
        }
        return ret;
    }

    /**
     * Deletes children before their directory, since File.delete fails on a non-empty one; delete
     * results are ignored, and a missing path is left alone.
     */
    public static void deleteRecursively(File file) {
        if (file == null) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childs = file.listFiles();
            if (childs == null || childs.length == 0) {
                file.delete();
                return;
            }
            for (int i = 0; i < childs.length; i++) {
                deleteRecursively(childs[i]);
            }
            file.delete();
        }
    }

    public String getVersion() {
        return null;
    }

    public interface CopyCallback {
    }
}
