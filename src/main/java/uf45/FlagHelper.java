/*
 * isSupported takes no input and returns false in every case.
 */
package uf45;

public final class FlagHelper {
    public static boolean isSupported() {
        return false;
    }

}
