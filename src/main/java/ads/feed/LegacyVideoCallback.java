/*
 * Marked deprecated and declares no members beyond those of VideoShowCallback.
 */
package ads.feed;

@Deprecated
public interface LegacyVideoCallback extends VideoShowCallback {
}
