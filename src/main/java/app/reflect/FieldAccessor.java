/*
 * Writes one deserialized property onto a target object through its FieldInfo, either directly on
 * a field or through a method, and resolves enum constants from precomputed name hashes. The
 * constructor builds a sorted hash array plus a parallel array of constants so that
 * findEnumByHashCode can binary-search them; subclasses supply deserialize, which reads the value
 * from a fastjson parser.
 */
package app.reflect;

import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import app.util.FieldInfo;

public abstract class FieldAccessor {

    public final Class<?> fieldType;
    public final FieldInfo fieldInfo;
    /**
     * Sorted FNV-1a hashes of the enum constant names; enums[i] holds the constant whose hash is
     * keyHashCode[i]. Both stay null when fieldInfo is null or its class is not an enum.
     */
    public long[] keyHashCode;
    public Enum[] enums;

    public FieldAccessor(final Class<?> fieldType, final FieldInfo fieldInfo, int feature) {
        this.fieldType = fieldType;
        this.fieldInfo = fieldInfo;
        // A null fieldInfo leaves the enum tables unset; setValue and the typed setters
        // dereference fieldInfo, so they cannot be used on such an accessor.
        if (fieldInfo == null) {
            return;
        }
        Class<?> fieldClass = fieldInfo.fieldClass;
        if (fieldClass.isEnum()) {
            Enum[] ordinalEnums = (Enum[]) fieldClass.getEnumConstants();
            long[] originHashCodes = new long[ordinalEnums.length];
            keyHashCode = new long[ordinalEnums.length];
            // FNV-1a 64-bit hash of each constant name, sorted for binary search
            for (int i = 0; i < keyHashCode.length; i++) {
                Enum e = ordinalEnums[i];
                String name = e.name();
                long hash = 0xcbf29ce484222325L;
                for (int j = 0; j < name.length(); j++) {
                    char c = name.charAt(j);
                    hash ^= c;
                    hash *= 1099511628211L;
                }
                originHashCodes[i] = hash;
                keyHashCode[i] = hash;
            }
            // Sorting breaks the link between hash and ordinal, so the loop below re-matches each
            // sorted hash to its constant. Example: constants A and B whose hashes satisfy hA > hB
            // give keyHashCode [hB, hA] and enums [B, A]. If two names shared a hash, the first
            // matching constant would fill both slots.
            Arrays.sort(keyHashCode);
            enums = new Enum[ordinalEnums.length];

            for (int i = 0; i < keyHashCode.length; i++) {
                long hash = keyHashCode[i];

                for (int j = 0; j < keyHashCode.length; j++) {
                    if (hash == originHashCodes[j]) {
                        enums[i] = ordinalEnums[j];
                        break;
                    }
                }
            }
        }
    }

    public void setValue(Object object, Object value) {
        // A null cannot be stored in a primitive field, so it is ignored and the field keeps its
        // current value.
        if (value == null && fieldInfo.fieldClass.isPrimitive()) {
            return;
        }

        Field field = fieldInfo.field;
        Method method = fieldInfo.method;

        try {
            if (fieldInfo.isField) {
                // Map and collection properties are merged into the instance the object already
                // holds rather than replaced; if that instance is null, the incoming value is
                // dropped.
                if (fieldInfo.isCollection) {
                    if (Map.class.isAssignableFrom(fieldInfo.fieldClass)) {
                        Map map = (Map) field.get(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) field.get(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    field.set(object, value);
                }
            } else {
                // On the method path, collections are fetched with a no-argument call, acting as a
                // getter, while other values are passed as the single argument, acting as a
                // setter.
                if (fieldInfo.isCollection) {
                    if (Map.class.isAssignableFrom(fieldInfo.fieldClass)) {
                        Map map = (Map) method.invoke(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) method.invoke(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    method.invoke(object, value);
                }
            }
        } catch (Exception ex) {
            // Any reflection failure, including a ClassCastException from a value of the wrong
            // kind, is rethrown as fastjson's JSONException naming the property.
            throw new JSONException("set property error, " + fieldInfo.name, ex);
        }
    }

    /**
     * The typed setters write the field directly, with no null check, and need fieldInfo.field to
     * be set, so they only suit field-backed properties.
     */
    public void setIntValue(Object object, int value) throws IllegalAccessException {
        fieldInfo.field.setInt(object, value);
    }

    public void setLongValue(Object object, long value) throws IllegalAccessException {
        fieldInfo.field.setLong(object, value);
    }

    public void setFloatValue(Object object, float value) throws IllegalAccessException {
        fieldInfo.field.setFloat(object, value);
    }

    public void setDoubleValue(Object object, double value) throws IllegalAccessException {
        fieldInfo.field.setDouble(object, value);
    }

    public abstract void deserialize(DefaultJSONParser parseContext, Object object, Type fieldType, Map<String, Object> fieldValues);

    public Enum findEnumByHashCode(long hashCode) {
        if (enums == null) {
            return null;
        }

        // The hash must be computed the same way as in the constructor; a miss gives a negative
        // index and returns null, as does an accessor for a non-enum field.
        int index = Arrays.binarySearch(keyHashCode, hashCode);
        if (index < 0) {
            return null;
        }

        return enums[index];
    }
}
