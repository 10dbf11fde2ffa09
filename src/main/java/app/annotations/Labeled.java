/*
 * Attaches a required string value to fields and methods. With CLASS retention, it stays in
 * bytecode but cannot be read through reflection.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Labeled {
	
	String value();
	
}
