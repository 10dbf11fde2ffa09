/*
 * Declares an empty interface with no methods or constants.
 */
package app.webbridge;

public interface Marker {
}
