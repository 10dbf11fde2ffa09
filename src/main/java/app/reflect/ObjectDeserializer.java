package app.reflect;

import java.lang.reflect.Type;

import com.alibaba.fastjson.parser.DefaultJSONParser;

/**
 * Builds a value of the given type from the parser. fieldName is passed through untyped.
 */
public interface ObjectDeserializer {

    <T> T deserialize(DefaultJSONParser parser, Type type, Object fieldName);
}
