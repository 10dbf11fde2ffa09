/*
 * Boxes a float for pooled reuse; clone draws another holder from the pool with the same value
 * rather than copying this object.
 */
package app.pool;

/** A pooled float value; obtained from and recycled to {@link ObjectPool}. */
public class FloatHolder extends PooledValue {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public Class<?> getType() {
        return Float.class;
    }

    @Override
    public PooledValue clone() {
        return pool.obtainFloatHolder(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * other must hold a Float, or the casts throw.
     */
    @Override
    public void setValue(PooledValue other) {
        value = (float) (Float) other.getValue();
    }
}
