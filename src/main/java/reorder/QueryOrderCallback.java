/*
 * Listener paired with OrderQueryParser in ReOrderHelper.queryOrder: onSuccess and onError only
 * pass a fixed tag and message to l.ኌ and ignore their argument.
 */
package reorder;

import com.vivo.unionsdk.utils.l;

import app.net.NetError;
import app.net.NetResult;
import app.net.ResultListener;

// 补单查询流程
public class QueryOrderCallback implements ResultListener {

    public final ReOrderHelper reOrderHelper;

    public QueryOrderCallback(ReOrderHelper reOrderHelper) {
        this.reOrderHelper = reOrderHelper;
    }

    @Override
    public void onSuccess(NetResult data) {
        l.ኌ("ReOrderHelper", "query order success");
    }

    @Override
    public void onError(NetError error) {
        l.ኌ("ReOrderHelper", "query order fail");
    }
}
