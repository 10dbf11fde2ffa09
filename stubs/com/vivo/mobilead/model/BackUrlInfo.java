// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not rebuilt.
package com.vivo.mobilead.model;

/** Where a landing page returns to, and the label of its back button; the placeholder ad has no landing page. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
