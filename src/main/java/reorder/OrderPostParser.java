/*
 * Parser for the order report request: it ignores the response body and always returns a new,
 * empty NetResult.
 */
package reorder;

import org.json.JSONObject;

import app.net.NetResult;
import app.net.ResponseParser;

// 上报订单服务端的处理
public class OrderPostParser extends ResponseParser {

    public final ReOrderHelper reOrderHelper;

    public OrderPostParser(ReOrderHelper reOrderHelper) {
        this.reOrderHelper = reOrderHelper;
    }

    @Override
    public NetResult parse(JSONObject response) {
        return new NetResult();
    }
}
