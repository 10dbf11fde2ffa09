// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt.
// The base of the SDK's ad listeners; ads.callback.AdShowListener extends it.
package listener;

public interface BaseAdListener {
}
