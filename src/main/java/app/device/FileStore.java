/*
 * Reads and writes files, mostly by name in the device's public Downloads folder. The static
 * helpers copy a byte array or stream into a given file, first creating the file and its parent
 * folders through ensureFile and ensureDirectory. The instance methods save and load one
 * serialized AdReportList, write and read plain text, and delete a file. Read and write failures
 * are printed and reported through a false or null result rather than thrown. The calls to scale,
 * loop, ratio, token and stamp return fixed values that every caller ignores.
 */
package app.device;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

import ads.manager.AdManager2;
import app.sdk.ads.core.bean.info.AdReportList;
import app.util4.StringFogDecoder;

public class FileStore {
    private Context context;

    /**
     * Keeps the given context; the scale call's result is discarded.
     */
    public FileStore(Context context) {
        scale(0.7580772f, true, "");
        this.context = context;
    }

    /**
     * A null array returns false before any file is touched; otherwise the bytes go through
     * writeStream, where z chooses append (true) or overwrite (false).
     */
    public static boolean writeBytesAppend(File file, byte[] bArr, boolean z) {
        if (bArr == null) {
            return false;
        }
        return writeStream(file, new ByteArrayInputStream(bArr), z);
    }

    /**
     * Copies the whole stream into the file and closes both streams on every path, including when
     * an exception is thrown.
     */
    public static boolean writeStream(File file, InputStream inputStream, boolean z) {
        // Returns false without writing when the stream is null or the path cannot be made into a
        // regular file, for example when a folder already has that name.
        if (inputStream == null || !ensureFile(file)) {
            scale(0.80741066f, true, "");
            // Logs an error message that embeds the file's path.
            Log.e(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + file
                    + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return false;
        }
        BufferedOutputStream bufferedOutputStream = null;
        try {
            loop(1696035891, 393093726, "");
            // 524288 bytes is 512 × 1024, so both the write buffer and the copy array hold 512
            // KiB.
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, z), 524288);
            byte[] bArr = new byte[524288];
            // Writes only the count that read returned, so a short final read of, say, 100 bytes
            // writes exactly 100; -1 ends the copy.
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                bufferedOutputStream.write(bArr, 0, read);
            }
            scale(0.51073325f, true, "");
        } catch (IOException e) {
            e.printStackTrace();
            try {
                inputStream.close();
            } catch (IOException e5) {
                e5.printStackTrace();
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e6) {
                    e6.printStackTrace();
                }
            }
            return false;
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException e7) {
                e7.printStackTrace();
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e8) {
                    e8.printStackTrace();
                }
            }
            throw th;
        }
        // The copy succeeded, so a failure closing the input is only printed.
        try {
            ratio();
            inputStream.close();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        try {
            token();
            // Closing flushes the buffered bytes; an exception here is printed and the method
            // still returns true.
            bufferedOutputStream.close();
        } catch (IOException e3) {
            e3.printStackTrace();
            return true;
        }
        scale(0.277507f, false, "");
        return true;
    }

    /**
     * A null file gives false; an existing path must be a directory; otherwise the result of
     * mkdirs decides.
     */
    public static boolean ensureDirectory(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * Accepts an existing regular file as is; otherwise creates the parent folders first, because
     * createNewFile fails when they are absent.
     */
    public static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        scale(0.08173418f, true, "");
        if (file.exists()) {
            return file.isFile();
        }
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            // createNewFile returns false when the file already exists by this point, so a file
            // created in the meantime also gives false.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            token();
            return false;
        }
    }

    public static boolean writeBytes(File file, byte[] bArr) {
        return writeBytesAppend(file, bArr, false);
    }

    /**
     * Returns the report list stored under this name, or null when the file is missing or
     * unreadable, or when its contents fail the class filter.
     */
    public AdReportList loadData(String str) {
        token();
        new ByteArrayOutputStream();
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        scale(0.36591053f, false, "");
        String absolutePath = externalStoragePublicDirectory.getAbsolutePath();
        File file = new File(absolutePath, str);
        AdReportList adReportList = null;
        ObjectInputStream objectInputStream = null;
        try {
            ratio();
            FileInputStream fileInputStream = new FileInputStream(file);
            // Only the report list's own classes are read from the shared folder
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // The prefix test accepts AdReportList and any class whose name begins with
                    // it, nested classes included, plus ArrayList, so a list field inside the
                    // report can be read.
                    if (!desc.getName().startsWith(AdReportList.class.getName()) && !desc.getName().equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(desc.getName(), "not a report list class");
                    }
                    return super.resolveClass(desc);
                }
            };
            // A top-level object of another accepted type, such as a bare ArrayList, passes the
            // filter but fails this cast; that ClassCastException is rethrown after the stream is
            // closed.
            adReportList = (AdReportList) objectInputStream.readObject();
        } catch (IOException e) {
            e.printStackTrace();
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            token();
            return adReportList;
        } catch (ClassNotFoundException e3) {
            e3.printStackTrace();
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            token();
            return adReportList;
        } catch (Throwable th) {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        try {
            // The object is already read, so a close failure still returns it.
            objectInputStream.close();
        } catch (IOException e6) {
            e6.printStackTrace();
            token();
            return adReportList;
        }
        ratio();
        token();
        return adReportList;
    }

    /**
     * Deletes only a regular file under that name; the delete result is ignored and every
     * exception is swallowed, so a missing file or folder does nothing.
     */
    public void deleteFile(String str) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), str);
            loop(1884286717, 137600122, "");
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
        }
        token();
    }

    /**
     * Writes the text as the whole content of the named file, replacing any old content, and
     * returns true on success.
     */
    public boolean writeTextFile(String str, String str2) {
        boolean z = false;
        // The storage check uses the context held by AdManager2, not the one passed to this
        // object's constructor.
        if (!StorageAccess.canUseStorage(AdManager2.getInstance().getContext())) {
            return false;
        }
        ratio();
        FileOutputStream fileOutputStream = null;
        ratio();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            loop(1770441635, -1076846052, "");
            // Creates the Downloads folder when absent, since the FileOutputStream below cannot
            // create folders.
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }
            File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), str);
            stamp();
            fileOutputStream = new FileOutputStream(file2);
            // getBytes uses the platform default charset, which readTextFile also uses to decode.
            fileOutputStream.write(str2.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            loop(1998860827, 1210744898, "");
            return z;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        scale(0.64888895f, true, "");
        try {
            fileOutputStream.close();
            stamp();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        // Reached only after a successful write; a failure while closing is printed but does not
        // change the true result.
        z = true;
        loop(1998860827, 1210744898, "");
        return z;
    }

    /**
     * Returns the file's full content as text, null when no file has that name.
     */
    public String readTextFile(String str) {
        stamp();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), str);
        ratio();
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            ratio();
            fileInputStream = new FileInputStream(file);
            // Bytes gather in memory and are decoded once at the end, so a multi-byte character
            // split across two 1024-byte chunks still decodes correctly.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                token();
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            return new String(byteArrayOutputStream.toByteArray());
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        stamp();
        try {
            fileInputStream.close();
        } catch (IOException e2) {
            loop(-425362086, 1947030525, "");
            e2.printStackTrace();
        }
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Serializes the report list into the named file, replacing any old content; loadData reads it
     * back under the same name.
     */
    public boolean saveData(String str, AdReportList adReportList) {
        boolean z = false;
        scale(0.826657f, false, "");
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), str);
        ObjectOutputStream objectOutputStream = null;
        try {
            loop(1883434688, -10637719, "");
            // Unlike writeTextFile, this neither checks storage access nor creates the Downloads
            // folder, so a missing folder makes opening fail and return false.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            // Every object in the graph must be Serializable; otherwise NotSerializableException,
            // an IOException, leads to false.
            objectOutputStream.writeObject(adReportList);
        } catch (IOException e) {
            e.printStackTrace();
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            stamp();
            return z;
        } catch (Throwable th) {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        z = true;
        loop(247568301, 590411870, "");
        try {
            objectOutputStream.close();
        } catch (IOException e2) {
            token();
            e2.printStackTrace();
        }
        stamp();
        return z;
    }

    /**
     * These five helpers ignore their arguments and return fixed values; nothing in this class
     * reads those results.
     */
    public static float scale(float f, boolean z, String str) {
        return 0.21281499f;
    }

    public static void loop(int i, int i2, String str) {
    }

    public static double ratio() {
        return 0.019211425414665917d;
    }

    public static long token() {
        return -5128241253055034129L;
    }

    public static long stamp() {
        return -2333656468545501778L;
    }
}
