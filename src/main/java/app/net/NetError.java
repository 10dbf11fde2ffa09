/*
 * Describes a request failure by the reason passed to the constructor: reason 0 sets a message
 * asking the user to check the network or retry later, any other reason leaves it null. errorCode
 * keeps its initial -1 for every reason.
 */
package app.net;

public class NetError {

    public static String hashSalt(final int a, final float b, final String s, final int seed) {
        return "xsjheq";
    }

    public static String label() {
        return "gfcyjukeb";
    }

    private int errorCode = -1;
    private String message = null;
    private boolean pending = false;

    public NetError(int reason) {
        hashSalt(-1620694647, 0.77201736f, "uunyl", -784544390);
        hashSalt(407485172, 0.11053163f, "ahktx", -229514301);
        if (reason == 0) {
            message = "请检查网络或稍后再试";
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
