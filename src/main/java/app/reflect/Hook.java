package app.reflect;

/**
 * Marker interface.
 *
 */
public interface Hook {
}
