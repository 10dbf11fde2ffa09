/*
 * Listener for the order report request: onSuccess and onError each pass a fixed tag and message
 * to l.ኌ and otherwise ignore the result or error they receive.
 */
package reorder;

import com.vivo.unionsdk.utils.l;

import app.net.NetError;
import app.net.NetResult;
import app.net.ResultListener;

// 上报订单服务端流程
public class PostOrderCallback implements ResultListener {

    public final ReOrderHelper reOrderHelper;

    public PostOrderCallback(ReOrderHelper reOrderHelper) {
        this.reOrderHelper = reOrderHelper;
    }

    @Override
    public void onSuccess(NetResult data) {
        l.ኌ("ReOrderHelper", "post order success");
    }

    @Override
    public void onError(NetError error) {
        l.ኌ("ReOrderHelper", "post order fail");
    }
}
