// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package adsdk;

/** A load or show error (vivo ad SDK's VivoAdError). */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
