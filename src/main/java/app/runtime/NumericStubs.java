/*
 * Two static methods that ignore their arguments and each return one fixed int.
 */
package app.runtime;

public final class NumericStubs {

    public static int codeInt(double unused) {
        return 780445709;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public static int seedInt(String unused1, long unused2, String unused3) {
        return -1655759710;
    }
}
