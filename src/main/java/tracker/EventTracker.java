package tracker;

/**
 * Holds the string decoder the application hands over while it attaches, before any other set-up.
 */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();
    private StringDecoder stringDecoder;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void setStringDecoder(StringDecoder stringDecoder) {
        this.stringDecoder = stringDecoder;
    }
}
