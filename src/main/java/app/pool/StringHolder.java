/*
 * Boxes a String for pooled reuse; clone takes another holder from the pool holding the same
 * string.
 */
package app.pool;

/** A pooled String value; obtained from and recycled to {@link ObjectPool}. */
public class StringHolder extends PooledValue {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public Class<?> getType() {
        return String.class;
    }

    @Override
    public PooledValue clone() {
        return pool.obtainStringHolder(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * other must hold a String or null; any other type makes the cast throw.
     */
    @Override
    public void setValue(PooledValue other) {
        value = (String) other.getValue();
    }
}
