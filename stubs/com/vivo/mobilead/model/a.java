// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not rebuilt.
// An internal model of the SDK, named only as a parameter type (a.b) by the SDK's own listener interfaces.
package com.vivo.mobilead.model;

public class a {
    public static class b {
    }
}
