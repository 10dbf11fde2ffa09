/*
 * On a code 30005 callback it reads the orderList string from the payload and hands it to the app
 * host's order handler.
 */
package app.command;

import android.content.Context;
import android.text.TextUtils;

import account.AppHost;

public class QueryOrderCallback extends BaseCallback {

  private static final String TAG = "QueryOrderCallback";
  private static final String ORDER_LIST_KEY = "orderList";

  public QueryOrderCallback() {
    super(SdkConstants.CODE_30005);
  }

  @Override
  public void onReceive(Context context, String clientPkg) {
    super.onReceive(context, clientPkg);
  }

  @Override
  public void onResult(Context context, boolean isSuccess) {
    String orderList = getValue(ORDER_LIST_KEY);
    // A null or empty order list stops here, so the host is never called without orders. isSuccess
    // is not consulted.
    if (TextUtils.isEmpty(orderList)) {
      return;
    }
    AppHost.getInstance().handleOrders(orderList);
  }
}
