/*
 * isValid returns true for every input, null included.
 */
package jsb.core;

public final class CheckUtil {

    public static boolean isValid(String abi) {
        return true;
    }
}
