/*
 * Contract for a no-argument callback that runs one step when invoked.
 */
package app.analytics;

public interface Action { void execute(); }
