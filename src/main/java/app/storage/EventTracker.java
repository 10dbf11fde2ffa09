package app.storage;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a value kept as a text file under the external storage root (SystemConfigReader's fallback
 * for a system property); "" when the file is missing or unreadable.
 */
public final class EventTracker {
    public static String record(String relativePath) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), relativePath);
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "";
        } catch (Exception e) {
            return "";
        }
    }
}
