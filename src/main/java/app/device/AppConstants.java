/*
 * Gives the app a set of string constants and a few fixed-value helpers. Each of the twenty-eight
 * string fields is produced by StringFogDecoder.decryptString when the class is initialized. The
 * int constant and the four static methods return literal values and do not depend on any state or
 * argument.
 */
package app.device;

import app.util4.StringFogDecoder;

public class AppConstants {

    /**
     * A static final String set by a method call is not a compile-time constant, so these run
     * once, in declaration order, when the class is first initialized. If decryptString throws,
     * the first use of the class fails with ExceptionInInitializerError, and every later use fails
     * with NoClassDefFoundError.
     */
    public static final String encodedString01 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString02 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString03 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString04 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString05 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString06 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString07 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString08 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString09 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString10 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString11 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString12 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString13 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString14 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString15 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString16 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString17 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString18 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString19 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString20 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString21 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString22 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString23 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString24 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString25 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString26 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString27 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});
    public static final String encodedString28 = StringFogDecoder.decryptString(new byte []{}, new byte[]{});


    /**
     * An int literal is a compile-time constant, so javac copies the value into the classes that
     * read it. After changing it, recompile those classes too, or they keep using 76.
     */
    public static final int magicNumber = 76;

    /**
     * The arguments are ignored. Every call returns 0.34208173F, whatever flag, value and other
     * are.
     */
    public static float sampleFloat(boolean flag, long value, boolean other) {
        return 0.34208173F;
    }

    public static float defaultFloat() {
        return 0.78914815F;
    }

    /**
     * This has no branch. It returns false on every call, so any caller's true path never runs.
     */
    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * The flags and the text are not read. The result is the same negative long on each call.
     */
    public static long sampleLong(boolean flag, boolean other, String text) {
        return -7404029492418440152L;
    }

}
