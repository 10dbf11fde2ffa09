/*
 * Reads string values by key through a class and a one-String-argument method, both located by
 * decoded names when the singleton is built. getProperty calls that method and always returns a
 * non-null, trimmed string. It falls back to an empty string on a null key, a failed lookup, a
 * thrown exception or a null result.
 */
package app.runtime;

import android.util.Log;

import app.util4.StringFogDecoder;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    private static final String TAG = "";
    private static SystemPropertyReader instance;
    private static Method systemProperties_get;

    private SystemPropertyReader() {
        Class SystemProperties = this.findClass(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        this.systemProperties_get = this.findGetMethod(SystemProperties);
    }

    public static SystemPropertyReader getInstance() {
        // The first check skips locking once the instance exists; the second, under the class
        // lock, keeps concurrent first calls from building two instances.
        if (SystemPropertyReader.instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (SystemPropertyReader.instance == null) {
                    SystemPropertyReader.instance = new SystemPropertyReader();
                }
            }
        }
        return SystemPropertyReader.instance;
    }

    private Class findClass(String name) {
        Class clazz;
        try {
            // Tries Class.forName first, then the system class loader; if both fail it returns
            // null, which also leaves the method lookup null.
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());

            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e2) {
                Log.e(TAG, e2.getMessage());
                clazz = null;
            }
        }

        return clazz;
    }

    private Method findGetMethod(Class classz) {
        Method get = null;
        if (classz != null) {
            try {
                get = classz.getMethod(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), new Class[]{String.class});
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }

        return get;
    }

    public final String getProperty(String key) {
        if (key == null) return "";
        String value = null;

        try {
            if (this.systemProperties_get != null) {
                // A null target works only for a static method; any failure, including a
                // non-String result, lands in the catch and yields an empty string.
                value = (String) systemProperties_get.invoke(null, new Object[]{key});
            }

            if (value != null) {
                value = value.trim();
            } else {
                value = "";
            }
        } catch (Exception e) {
            value = "";
        }
        return value;
    }
}
