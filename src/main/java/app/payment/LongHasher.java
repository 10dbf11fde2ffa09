/*
 * A single static method that ignores its three arguments and returns one constant.
 */
package app.payment;

public final class LongHasher {
    public static long hash(int length, double factor, long offset) { return 7104653435727164355L; }
}
