/*
 * Reports and recovers orders for the host package. reportOrders and reportEmptyOrder send
 * commands through CommandClient, while postOrderQuery and queryOrder POST a shared set of device
 * and account parameters, each with its own listener and parser. The query parser passes the
 * returned order array to reorderFromJson, which builds OrderResultInfo entries and delivers them
 * to the ListCallback given to the constructor.
 */
package reorder;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.payment.ListCallback;

import app.webview.CookieHelper;

import app.crypto.AppUtils;
import app.crypto.DeviceIdHelper;

import app.countdown.AccountInfo;

import account.WebManager;

import app.command.CommandClient;
import app.command.EmptyOrderCommand;
import app.command.OrdersCommand;

import union.sdk.VivoUrlConfig;

import app.report.ReportSender;
import app.report.ReporterProvider;

import app.net.HttpClient;

public class ReOrderHelper {

    private Context context;
    /**
     * Receives the recovered orders from reorderFromJson; when null, reorderFromJson returns
     * without parsing anything.
     */
    private ListCallback orderApi;

    public ReOrderHelper(Context context, ListCallback orderApi) {
        this.context = context;
        this.orderApi = orderApi;
    }

    /**
     * 上报订单
     *
     * @param orderList 订单列表
     */
    public void reportOrders(List orderList) {
        // A null or empty list, or one holding only empty entries, yields null or "", so no
        // command is sent.
        String orderNumbers = joinOrderNumbers(orderList);
        if (!TextUtils.isEmpty(orderNumbers)) {
            OrdersCommand ordersCommand = new OrdersCommand();
            ordersCommand.setOrderNumbers(orderNumbers);
            CommandClient.getInstance().sendCommand(context.getPackageName(), ordersCommand);
        }
    }

    /**
     * 上报服务端
     *
     * @param orderList 订单列表
     * @param appId     应用标识
     */
    public void postOrderQuery(List orderList, String appId) {
        String orderNumbers = joinOrderNumbers(orderList);
        if (TextUtils.isEmpty(orderNumbers)) {
            return;
        }
        HashMap args = new HashMap<>();
        ReporterProvider.addCommonParams(args, context);
        args.put("sdkVersion", AppUtils.getSdkVersion(context));
        args.put("apkVersion", "apk_default");
        args.put("packageName", context.getPackageName());
        args.put("imei", DeviceIdHelper.getImei(context));
        args.put("model", DeviceIdHelper.getDeviceModel());
        args.put("orderNumber", orderNumbers);
        // Here the openid comes from the account info stored for the joint host and is left out
        // when none is found.
        AccountInfo info = CookieHelper.getAccountInfo(VivoUrlConfig.jointHost);
        if (info != null) {
            args.put("openid", info.getOpenId());
        }
        args.put("appId", appId);
        HttpClient.post(VivoUrlConfig.reportUrl(), args, new PostOrderCallback(this), new OrderPostParser(this));
    }

    /**
     * Returns null for a null or empty list, otherwise the non-empty entries among the first 100
     * joined by "|", which can be "". Example: ["A", "", "B"] gives "A|B".
     */
    private String joinOrderNumbers(List orderList) {
        if (orderList == null || orderList.isEmpty()) {
            return null;
        }
        // 最多取前100个订单号，用“|”连接
        int size = Math.min(orderList.size(), 100);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < size; i++) {
            if (!TextUtils.isEmpty((CharSequence) orderList.get(i))) {
                // The separator is added only after something has been appended, so skipped empty
                // entries never leave a leading or doubled "|".
                if (sb.length() > 0) {
                    sb.append("|");
                }
                sb.append((String) orderList.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * 补单處理
     *
     * @param data 服务端返回的订单数组
     */
    public void reorderFromJson(String data) {
        // Receives the "data" array from OrderQueryParser as a string; an empty string or a null
        // orderApi ends the call with no effect.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        if (orderApi != null) {
            try {
                List<OrderResultInfo> list = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(data);
                StringBuilder orderRecord = new StringBuilder();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element needs "cpOrderNumber" and "orderNumber"; a missing field throws
                    // JSONException, caught below, so the whole batch is dropped with nothing
                    // reported or delivered.
                    JSONObject object = (JSONObject) jsonArray.get(i);
                    list.add(new OrderResultInfo.u1824()
                            .ᄛ(object.getString("cpOrderNumber"))
                            .ਮ(object.getString("orderNumber"))
                            .ḑ());
                    orderRecord.append(object.getString("orderNumber"));
                    if (i < jsonArray.length() - 1) {
                        orderRecord.append(",");
                    }
                }
                // An empty array skips both the "9029" custom report and onList; otherwise the
                // report, e.g. "A,B,C" for three orders, is sent first.
                if (!list.isEmpty()) {
                    ReportSender.reportCustom(context, "9029", orderRecord.toString());
                    orderApi.onList(list);
                }
            } catch (JSONException e) {
                l.గ("ReOrderHelper", e.getMessage());
            }
        }
    }

    /**
     * 查询服务端
     *
     * @param openId 未使用
     * @param appId  应用标识
     */
    public void queryOrder(String openId, String appId) {
        HashMap args = new HashMap<>();
        ReporterProvider.addCommonParams(args, context);
        args.put("sdkVersion", AppUtils.getSdkVersion(context));
        args.put("apkVersion", "apk_default");
        args.put("packageName", context.getPackageName());
        args.put("imei", DeviceIdHelper.getImei(context));
        args.put("model", DeviceIdHelper.getDeviceModel());
        // The openid here comes from WebManager's current user info and is left out of the request
        // when that is null.
        AccountInfo info = WebManager.getInstance().getUserInfo();
        if (info != null) {
            args.put("openid", info.getOpenId());
        }
        args.put("appId", appId);
        HttpClient.post(VivoUrlConfig.queryNotReportUrl(), args, new QueryOrderCallback(this), new OrderQueryParser(this));
    }

    /**
     * 上报空订单
     */
    public void reportEmptyOrder() {
        // Unlike reportOrders, this command is sent every time, with no order numbers set on it.
        EmptyOrderCommand command = new EmptyOrderCommand();
        CommandClient.getInstance().sendCommand(context.getPackageName(), command);
    }

}
