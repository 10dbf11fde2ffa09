// Stand-in for the Kotlin standard library's part class of the char functions (kotlin.text.CharsKt__CharKt),
// renamed in this code base; the real one is package-private, so CharTools, its facade copy, cannot extend it.
package compat.chars;

public class EventTracker {
}
