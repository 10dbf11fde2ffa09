package tracker;

/**
 * The decoder MainApplication hands to {@link EventTracker}. The strings it would decode are hidden
 * in this build, so it decodes nothing and has no members.
 */
public class StringDecoder {
}
