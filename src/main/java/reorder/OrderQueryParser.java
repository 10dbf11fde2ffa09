/*
 * Parses the order query response by taking its "data" array, turning it back into a JSON string
 * and passing it to ReOrderHelper.reorderFromJson, returning null either way.
 */
package reorder;

import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.NetResult;
import app.net.ResponseParser;

// 查询服务端回调处理
public class OrderQueryParser extends ResponseParser {

    public final ReOrderHelper reOrderHelper;

    public OrderQueryParser(ReOrderHelper reOrderHelper) {
        this.reOrderHelper = reOrderHelper;
    }

    @Override
    public NetResult parse(JSONObject response) {
        try {
            JSONArray jsonArray = response.getJSONArray("data");
            if (jsonArray == null) {
                l.గ("ReOrderHelper", "no data response.");
                return null;
            }
            String jsonString = jsonArray.toString();
            reOrderHelper.reorderFromJson(jsonString);
            return null;
        } catch (Throwable throwable) {
            // Any exception, including a checked JSONException, is rethrown unchanged through
            // sneakyThrow, so parse needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // 不声明受检异常，原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
