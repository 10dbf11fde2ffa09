/*
 * Static seed helpers that both return fixed long literals, so the seeds never depend on their
 * arguments.
 */
package app.seed;

public final class SeedMath {

    public static long seedFromFlag(boolean flag) {
        return -703250274349393769L;
    }

    public static long mixSeed(float baseValue, int index, long count) {
        return -4833041471235426371L;
    }
}
