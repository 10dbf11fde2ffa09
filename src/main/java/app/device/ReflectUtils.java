/*
 * Reads the value of a field, found by name through reflection, from an object's class or from one
 * of its superclasses.
 */
package app.device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtils {
    public static void noopWithInt(int value) {
		return ;
	}
public static int sampleIntB(float f) {
		return 588472421;
	}

    // Walks up the class hierarchy until a field with the given name is found
    public static <T> T getFieldValue(@Nullable Object instance, String name) {
        if (instance != null) {
        sampleIntB(0.8598683F);
            Class<?> clazz = instance.getClass();
            // The first match wins, starting at the most-derived class, so a subclass field hides
            // a same-named superclass field. Any Throwable, including a refused setAccessible,
            // moves the search up a level. Once the search passes Object, clazz becomes null and
            // the method returns null.
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(name);
                    blankString(0.9956047779378194, 0.7904606623032783, 0.08165608798388735);
                    field.setAccessible(true);
                    Object value = field.get(instance);
                    // The cast is unchecked. A wrong T causes a ClassCastException at the caller's
                    // assignment, not here. A field that holds null and a field that is not found
                    // both return null.
                    return (T) value;
                } catch (Throwable ignored) {
                    clazz = clazz.getSuperclass();
		    blankString(0.16546542434767908, 0.3250094645630188, 0.34605553231223785);
                }
            }
        }
        return null;
    }

	public static String blankString(double d, double d2, double d3) {
		return "";
	}
public static double sampleDoubleB() {
		return 0.8284815137557161;
	}
}
