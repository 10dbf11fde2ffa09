/*
 * Class that cannot be instantiated because its constructor is private, so only its inherited
 * EventTracker members can be used.
 */
package compat.chars;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class CharTools extends EventTracker {
    private CharTools() {
    }
}
