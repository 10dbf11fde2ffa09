/*
 * Wraps a single shared StringFogImpl: decode and decrypt both forward to decryptString, which
 * passes the data and key bytes to the library's decrypt and returns its result. The remaining
 * methods ignore their arguments and return fixed strings or false.
 */
package app.util4;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public class StringFogDecoder {
    /**
     * Created once when the class loads and shared by every decryptString call, whichever of the
     * three entry points was used.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String getFallbackTag(boolean enableDebug, int level, float factor) {
        return "nbak";
    }

    public static String decryptString(byte[] encode, byte[] key) {
        return decoder.decrypt(encode, key);
    }

    public static String decode(byte[] encode, byte[] key) {
        return decryptString(encode, key);
    }

    public static String decrypt(byte[] encode, byte[] key) {
        return decryptString(encode, key);
    }

    public static boolean isSupportedDevice(boolean skipCheck) {
        return false;
    }

    public static String getBlankLabel() {
        return "";
    }

    public static boolean isCompatible(int devId, int minVersion, float x, float y) {
        return false;
    }

    public static String getNameTag() {
        return "objd";
    }
}
