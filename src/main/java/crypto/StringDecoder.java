package crypto;

import app.util4.StringFogDecoder;

/**
 * The hidden-string decoder under the name this package's callers use.
 */
public class StringDecoder extends StringFogDecoder {
}
