package core;

/**
 * Stand-in for the vivo union SDK's registry that the game's exit flushes (served by no registry).
 * The SDK parts that would fill it are not here, so this stand-in holds nothing to flush.
 */
public class Registry {
    private static final Registry INSTANCE = new Registry();

    public static Registry getInstance() {
        return INSTANCE;
    }

    public void flush() {
    }
}
