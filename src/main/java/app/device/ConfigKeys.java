/*
 * Holds two sets of public static constants: sixteen strings decoded through StringFogDecoder
 * once, when the class is first initialised, and sixteen int constants. The static helper methods
 * return fixed values whatever arguments they receive.
 */
package app.device;

import app.util4.StringFogDecoder;

public class ConfigKeys {

    /**
     * These strings are not compile-time constants because each comes from a method call, so every
     * reader shares the value computed during class initialisation. An exception thrown inside
     * decode would surface as ExceptionInInitializerError on the first use of the class.
     */
    public static final String CONSTANT_STRING_6 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_7 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_8 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_9 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_10 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_11 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_12 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_13 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_14 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_15 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_16 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_17 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_18 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_19 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_20 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONSTANT_STRING_21 = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Unlike the strings, these ints are constant variables, so javac copies their values into
     * every class that reads them. After changing one, recompile all users, or they keep the old
     * number.
     */
    public static final int CONSTANT_INT_1 = 7;
    public static final int CONSTANT_INT_2 = 15;
    public static final int CONSTANT_INT_3 = 8;
    public static final int CONSTANT_INT_4 = 3;
    /**
     * Values repeat: CONSTANT_INT_5 and CONSTANT_INT_7 are both 0, CONSTANT_INT_8, _10 and _14 are
     * all 1, and _11 and _16 are both 6. A value alone therefore cannot tell which constant was
     * meant.
     */
    public static final int CONSTANT_INT_5 = 0;
    public static final int CONSTANT_INT_6 = 5;
    public static final int CONSTANT_INT_7 = 0;
    public static final int CONSTANT_INT_8 = 1;
    public static final int CONSTANT_INT_9 = 2;
    public static final int CONSTANT_INT_10 = 1;
    public static final int CONSTANT_INT_11 = 6;
    public static final int CONSTANT_INT_12 = 28;
    public static final int CONSTANT_INT_13 = 4;
    public static final int CONSTANT_INT_14 = 1;
    public static final int CONSTANT_INT_15 = 22;
    public static final int CONSTANT_INT_16 = 6;

    /* 桩方法 */
    public static int computeConfigCode(String key1, long key2, double key3, String key4) {
        // 实际无作用
        return 1155155157;
    }

    /* 桩方法 */
    public static double computeConfigScore(String key, boolean flag) {
        // 实际无作用
        return 0.29674659800687;
    }

    /* 桩方法 */
    public static int computeConfigIndex() {
        // 实际无作用
        return -1633382946;
    }

    /* 桩方法 */
    public static void logConfigEvent(long hash1, long hash2, double ratio, String desc) {
        // 实际无作用
    }

    /* 桩方法 */
    public static String getConfigValue(String input, String key) {
        // 实际无作用
        return "";
    }
}
