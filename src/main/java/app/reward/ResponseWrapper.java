/*
 * Generic response envelope with an int status, a message, extra RequestExt data and a payload
 * model of type T chosen by the caller. Its static helpers return fixed values or nothing and read
 * no field.
 */
package app.reward;

public class ResponseWrapper<T> {
    public int status;

    public T model;

    public String msg;

    public RequestExt ext;

    public static void logResponse(long key, String msg, String tag) {}

    public static long getResponseSeed() {
        return -18058690248207538L;
    }

    public static boolean isValidResponse(long key, String msg, long time) {
        return false;
    }

    public static int computeStatusCode(long key, float ratio) {
        return -689568617;
    }

    public static int computeResponseHash(float ratio, double weight, String msg, int index) {
        return -508003709;
    }
}
