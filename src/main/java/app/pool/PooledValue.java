/*
 * Abstract base for values that can be pooled: subclasses report their type, copy themselves, and
 * read or set their value. They all share the ObjectPool singleton through the static pool field.
 */
package app.pool;

public abstract class PooledValue {

    abstract public Class<?> getType();

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public abstract PooledValue clone();

    public abstract Object getValue();

    /**
     * 使用该方法设置 'this' 的值。
     */
    abstract public void setValue(PooledValue value);

    // 共享的对象池单例
    public static ObjectPool pool = ObjectPool.getInstance();
}
