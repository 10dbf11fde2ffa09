/*
 * Hook receiving an object, a property name and that property's value.
 */
package app.reflect;

public interface ValueProcessor extends Hook {

    void processValue(Object object, String propertyName, Object propertyValue);
}
