/*
 * Mutable holder for a single value of any type; it is null until setValue is called.
 */
package app.ads3;

public class ValueHolder<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public static double stubRatio(long seed, String tag) {
        return 0.32041317145052983;
    }

}
