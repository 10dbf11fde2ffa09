package app.reflect;

import java.lang.reflect.Type;

/**
 * Looks up a type during JSON deserialization.
 *
 */
public interface TypeLookup extends Hook {

    /**
     * Maps a type name to a Type, with anyObject as context for the lookup.
     */
    Type lookupType(Object anyObject, String type);
}
