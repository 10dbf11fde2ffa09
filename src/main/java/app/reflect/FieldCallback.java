/*
 * Single-method callback taking a path string and a value.
 */
package app.reflect;

public interface FieldCallback {

    void onField(String path, Object value);
}
