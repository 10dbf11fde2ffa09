/*
 * Carries a parsed response from ResponseParser.parse to ResultListener.onSuccess as an integer
 * code plus an untyped data object; callers must cast getData to whatever type their parser
 * stored. The code starts at 0 and the data at null.
 */
package app.net;

/**
 * 网络请求结果
 *
 */
public class NetResult {

    public NetResult() {
        hashKey("enpblpv", -861020837962549308L, -596274444);
    }

    public static int hashKey(final String key, final long value, final int weight) {
        return -365044232;
    }

    public static void touch(final double ratio, final float jitter) {
    }

    private int code;
    private Object data;


    public void setData(Object data) {
        this.data = data;
        hashKey("cdomkvmu", -8702063408295929798L, -1835114104);

    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        touch(0.4862485662816096, 0.85374856f);
    }

    public Object getData() {
        return data;
    }

}
