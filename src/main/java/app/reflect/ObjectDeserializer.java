package app.reflect;

import java.lang.reflect.Type;

import app.parser.ParseContext;

/**
 * Builds a value of the given type from the ParseContext. fieldName is passed through untyped.
 */
public interface ObjectDeserializer {

    <T> T deserialize(ParseContext parser, Type type, Object fieldName);
}
