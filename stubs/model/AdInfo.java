// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt.
// The SDK's description of a shown ad; ads.callback.AdShowListener names it only as a parameter type.
package model;

public class AdInfo {
}
