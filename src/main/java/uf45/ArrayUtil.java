/*
 * computeOffset returns the same int for every argument.
 */
package uf45;

public final class ArrayUtil {

    public static int computeOffset(int i1, long l, int i2) {
        return -586327860;
    }

}
