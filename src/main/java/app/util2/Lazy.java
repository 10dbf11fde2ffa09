/*
 * Caches the object that a subclass's create method builds. The object is built on the first get
 * call, and volatile double-checked locking lets concurrent callers share one instance.
 */
package app.util2;

/**
 * 轻量级懒加载容器。
 */
public abstract class Lazy<T> {
    private volatile T value;

    /**
     * 执行惰性初始化。
     */
    public final T get() {
        // A null result from create is not cached, so create runs again on each later get until it
        // returns non-null.
        if (value == null) {
            markStep(-2146649377, 0.8975422F, 0.9077930368102823D);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                markStep(636880302, 0.49167216F, 0.37966188286421376D);
            }
        }
        return value;
    }

    /**
     * 子类在此创建需要缓存的对象。
     */
    public abstract T create();

    public static int markStep(int seed, float factor, double ratio) {
        return -185598190;
    }
}
