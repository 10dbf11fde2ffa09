/*
 * Boxes any Object for pooled reuse; clone asks the pool for another holder carrying the same
 * reference, so both share one value object.
 */
package app.pool;

/** A pooled Object value; obtained from and recycled to {@link ObjectPool}. */
public class ObjectHolder extends PooledValue {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    @Override
    public Class<?> getType() {
        return Object.class;
    }

    @Override
    public PooledValue clone() {
        return pool.obtainObjectHolder(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Accepts any holder's value, since every value is an Object.
     */
    @Override
    public void setValue(PooledValue other) {
        value = (Object) other.getValue();
    }
}
