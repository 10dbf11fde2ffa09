package app.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * One property a parsed value is written to (app.reflect.FieldAccessor): its name and class, and
 * the field (isField) or the method that reaches it; isCollection for a map or collection, whose
 * values are merged into the instance there.
 */
public class FieldInfo {
    public String name;
    public Class<?> fieldClass;
    public Field field;
    public Method method;
    public boolean isField;
    public boolean isCollection;
}
