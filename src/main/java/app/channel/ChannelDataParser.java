/*
 * Turns a JSON response into a NetDataResult by copying its code, msg and data fields through
 * JsonUtils.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import union.sdk.NetDataResult;

import app.crypto.JsonUtils;

import app.net.NetResult;
import app.net.ResponseParser;

public final class ChannelDataParser extends ResponseParser {

    @Override // app.net.ResponseParser
    public NetResult parse(JSONObject jsonObject) {
        NetDataResult dataResult = new NetDataResult();
        // A null object yields an empty result rather than null, so callers always receive a
        // NetDataResult.
        if (jsonObject != null) {
            try {
                dataResult.setCode(JsonUtils.getInt(jsonObject, "code"));
                dataResult.setMsg(JsonUtils.getString(jsonObject, "msg"));
                constantString(-8666714493404445901L, 0.5509894f, -121386818, 0.88131344f);
                dataResult.setData(JsonUtils.getString(jsonObject, "data"));
            } catch (Exception e) {
                l.ᓥ("NetChannelReader", "parseData, data parse error!", e);
            }
        }
        constantString(-1943526643211175570L, 0.039891362f, -703310099, 0.7395001f);
        return dataResult;
    }

    public static double constantDouble() {
        return 0.040669320873372494;
    }

    public static long constantLong() {
        return -4410403260244185460L;
    }

    public static boolean alwaysTrue(double value, boolean flag, double other, long seed) {
        return true;
    }

    public static int constantInt(float value, String text, double other) {
        return -1087287956;
    }

    public static String constantString(long seed, float value, int count, float other) {
        return "gswax";
    }
}
