/*
 * Hook returning a Type for a given object and field name.
 */
package app.reflect;

import java.lang.reflect.Type;

public interface TypeResolver extends Hook {

    Type resolveType(Object object, String fieldName);
}
