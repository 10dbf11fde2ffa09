// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not rebuilt.
// An internal ad model of the SDK, named only as a parameter type by the SDK's own listener interfaces.
package com.vivo.ad.model;

public class b {
}
