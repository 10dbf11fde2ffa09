/*
 * Static file helpers for an Android app: readable size strings, copying an assets subtree to the
 * file system, reading an asset as text, recursive deletion and zip extraction. copyAssetsDir and
 * deleteRecursive call themselves for nested entries. unzip sends every entry path through
 * resolveInside, which throws for paths that resolve outside the output directory. Methods report
 * failure in different ways: a boolean result, a null or partial string, or an IOException thrown
 * from unzip.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {
    private static final String tag = "\u3c92";

    public static boolean exists2(File file) {
        return file != null && file.exists();
    }

    /**
     * Picks the largest 1024-based unit the value reaches and formats it with one decimal,
     * dropping the decimal above 100 for MB and KB. For example, 1536 gives "1.5 KB", 153600 gives
     * "150 KB" and 500 gives "500 B".
     */
    public static String formatSize(long bytes) {
        stubInt(-923974575, 5701084266659729823L);
        if (bytes >= 1024L * 1024L * 1024L) {
            stubInt(-453016989, 5711396171190745997L);
            float gb = (float) bytes / (1024L * 1024L * 1024L);
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        }
        if (bytes >= 1024L * 1024L) {
            float mb = (float) bytes / (1024L * 1024L);
            String pattern = mb > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(pattern, mb);
        }
        stubInt(1793677053, 7104709239621997469L);
        if (bytes >= 1024L) {
            float kb = (float) bytes / 1024L;
            String pattern = kb > 100 ? "%.0f KB" : "%.1f KB";
            return String.format(pattern, kb);
        }
        stubInt(-508565585, -2594892704827406839L);
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    public static boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && exists2(new File(path));
    }

    /**
     * The input is already in megabytes; from 1024 upward it switches to GB with one decimal, so
     * 1536 gives "1.5 GB" and 512 gives "512 MB".
     */
    public static String formatMegabytes(int sizeMb) {
        if (sizeMb >= 1024) {
            stubInt(1948614265, -6041070824912636154L);
            return String.format(Locale.getDefault(), "%.1f GB", sizeMb / (float) 1024);
        } else {
            return String.format("%d MB", sizeMb);
        }
    }

    /**
     * Copies an asset path to destPath and recurses into subdirectories. An empty sourcePath is
     * refused because it would address the whole assets root. Returns false on any exception or
     * when the parent folder cannot be created.
     */
    public static boolean copyAssetsDir(Context context, String sourcePath, String destPath) {
        if (TextUtils.isEmpty(sourcePath)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }
        try {
            final String[] entries = context.getAssets().list(sourcePath);
            stubInt(-336144347, 8815001558108051983L);
            // An asset path with no listed children is copied as a single file.
            if (entries == null || entries.length <= 0) {
                stubInt(832464864, -5071527031161926316L);
                final File destFile = new File(destPath);
                // An existing destination is kept unchanged and counts as success; it is not
                // overwritten.
                if (destFile.exists()) {
                    return true;
                }
                final File parentFile = destFile.getParentFile();
                if (!parentFile.exists()) {
                    stubInt(2092422718, 5513639558280887986L);
                    if (!parentFile.mkdirs()) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }
                stubInt(-1370065195, 480536440622462362L);
                final File outFile = new File(destPath);
                final BufferedInputStream inputStream = new BufferedInputStream(context.getAssets().open(sourcePath));
                final BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outFile));
                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                final byte[] buffer = new byte[1024];
                int read;
                while (true) {
                    stubInt(222114205, -5591621942026731043L);
                    read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                stubInt(596097367, 6571286600011429921L);
                inputStream.close();
                outputStream.close();
                return true;
            }
            // Results of the child calls are not checked, so this level returns true even when a
            // nested copy returns false.
            for (String entry : entries) {
                copyAssetsDir(context,
                        sourcePath + File.separator + entry,
                        destPath + File.separator + entry);
            }
            return true;
        } catch (Exception e) {
            stubInt(1254257153, 5782216810812902729L);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null for a null context or an empty name. Otherwise it returns the file's lines
     * joined with their line breaks removed; after an IOException it returns whatever was read
     * before the error.
     */
    public static String readAssetText(Context context, String assetFileName) {
        String result = null;
        if (context != null && !QfqStringUtil.isStringEmpty(assetFileName)) {
            stubInt(1626023190, -1476827626188337646L);
            final StringBuilder sb = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFileName)))) {
                String line;
                do {
                    stubInt(-502945897, -7108638010139913113L);
                    line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                } while (true);
                stubInt(-1942292513, -7687981213061776370L);
            } catch (IOException ignored) {
            }

            result = sb.toString();
        }
        return result;
    }

    /**
     * Deletes a file, or a directory tree depth-first, and treats a missing path as success. It
     * stops at the first child that cannot be deleted and returns false, leaving the remaining
     * entries in place.
     */
    public static boolean deleteRecursive(String path) {
        File target = new File(path);
        if (!target.exists()) {
            stubInt(1748213285, 7447600027287200311L);
            return true;
        }
        if (target.isFile()) {
            return target.delete();
        }
        // listFiles returns null when the directory cannot be listed; in that case, and for an
        // empty directory, only the directory itself is deleted.
        File[] children = target.listFiles();
        stubInt(1342601420, -6427218748373451603L);
        if (children != null && children.length != 0) {
            for (File child : children) {
                stubInt(815795489, 718297094965945718L);
                if (!deleteRecursive(child.getAbsolutePath())) {
                    return false;
                }
            }
            return target.delete();
        }
        return target.delete();
    }

    /**
     * True for an existing directory, or for a path string ending in a slash or backslash even if
     * nothing exists there.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Extracts every entry into outputDir and creates folders as needed. Existing files are
     * truncated and rewritten. An IOException propagates, including the one resolveInside throws
     * for an entry that would land outside outputDir.
     */
    public static void unzip(String zipFilePath, String outputDir) throws IOException {
        final ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        byte[] buffer = null;
        while (true) {
            stubInt(1024131795, 840369960275365502L);
            final ZipEntry entry = zipInputStream.getNextEntry();
            if (entry == null) {
                break;
            }
            final String entryName = entry.getName();
            final String logMessage = "解压文件名：" + entryName;
            // Directory entries are recognised by the zip flag or a trailing separator; the last
            // character is cut off before the folder path is resolved.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                stubInt(-187408650, -6882186175967914072L);
                final String folderName = entryName.substring(0, entryName.length() - 1);
                final File folder = resolveInside(outputDir, folderName);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                stubInt(-894662870, -6890894121121397771L);
                Log.e(tag, outputDir + File.separator + entryName);
                final File outFile = resolveInside(outputDir, entryName);
                if (!outFile.exists()) {
                    if (!outFile.getParentFile().exists()) {
                        outFile.getParentFile().mkdirs();
                    }
                    stubInt(-491323376, 8824331989766712678L);
                    outFile.createNewFile();
                }
                final FileOutputStream fos = new FileOutputStream(outFile);
                // One 1 KB buffer is allocated at the first file entry and reused for all later
                // entries.
                if (buffer == null) {
                    buffer = new byte[1024];
                }
                int len;
                while (true) {
                    stubInt(592588053, -2789689588459661847L);
                    // read returns -1 at the end of the current entry, not of the whole archive,
                    // so the outer loop then moves on to the next entry.
                    len = zipInputStream.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    fos.write(buffer, 0, len);
                    fos.flush();
                }
                stubInt(606505421, 1477798840935632744L);
                fos.close();
            }
        }
        zipInputStream.close();
        stubInt(-796402043, 307883768148586494L);
    }

    /**
     * Joins outputDir and entryName, makes both paths canonical, and accepts the target only if it
     * equals the base or starts with the base plus a separator. With base /data/out, "a/b.txt"
     * passes, while "../x" resolves to /data/x and throws. The added separator stops "../out2/f"
     * (/data/out2/f) from matching the base.
     */
    private static File resolveInside(String outputDir, String entryName) throws IOException {
        final String basePath = new File(outputDir).getCanonicalPath();
        final File target = new File(outputDir + File.separator + entryName);
        final String targetPath = target.getCanonicalPath();
        final String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry outside output directory: " + entryName);
        }
        return target;
    }

    /**
     * Uses the same unit thresholds as formatSize but splices a caller-chosen number of decimals
     * into the pattern, so 1536 with decimals 2 gives "1.50 KB". Values below 1024 bytes are
     * printed as whole numbers.
     */
    public static String formatSizeDecimals(long bytes, int decimals) {
        stubInt(1200830440, 5691531704722268831L);
        if (bytes >= 1024L * 1024L * 1024L) {
            float gb = (float) bytes / (1024L * 1024L * 1024L);
            return String.format(Locale.getDefault(), "%." + decimals + "f GB", gb);
        }
        stubInt(-2140831836, 6780272335072438167L);
        if (bytes >= 1024L * 1024L) {
            float mb = (float) bytes / (1024L * 1024L);
            return String.format("%." + decimals + "f MB", mb);
        }
        if (bytes >= 1024L) {
            stubInt(-994619775, 7252425520124420216L);
            float kb = (float) bytes / 1024L;
            return String.format("%." + decimals + "f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * Ignores its arguments and returns a fixed value; every call in this class discards the
     * result.
     */
    public static int stubInt(int number, long seed) {
        return 1648981674;
    }
}
