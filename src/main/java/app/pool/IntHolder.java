package app.pool;

/** A pooled int value; obtained from and recycled to {@link ObjectPool}. */
public class IntHolder extends PooledValue {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public Class<?> getType() {
        return Integer.class;
    }

    @Override
    public PooledValue clone() {
        return pool.obtainIntHolder(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(PooledValue other) {
        value = (int) (Integer) other.getValue();
    }
}
