/*
 * Implements the account service on top of one HTTP post. login, request and loadProfile hand a
 * JSON body, or null, to sendRequest, which adds device identifiers and posts it. The reply goes
 * to handleLoginResponse, which parses it with Gson, stores it in the shared AdManager2 singleton
 * and reports a MemberInfo, or reports failure. getUser rebuilds a MemberInfo from that stored
 * state, and logout clears it. bind forwards results to the listener set through setLoginListener.
 */
package app.ads3;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.sdk.core.ad.model.UserInfoParser;
import app.sdk.core.ad.model.MemberInfo;

import org.json.JSONException;
import org.json.JSONObject;

import uf45.AccountService;
import uf45.AdSdk;
import ads.manager.AdManager2;
import app.device.DeviceInfo;
import app.util4.StringFogDecoder;
import net.request.HttpRequestManager;

public class UserAuthManager implements AccountService {

    /**
     * Stays null until setLoginListener is called, and while it is null bind does nothing.
     */
    private ResultListener listener;

    private void sendRequest(JSONObject infoToSend, final AccountCallback callback) {
        // A null body becomes an empty object, so loadProfile can post only the device
        // identifiers.
        if (infoToSend == null) {
            tag(1183186429, -3690872198531513026L, -827839987, "euglklen");
            infoToSend = new JSONObject();
        }
        try {
            String oaid = DeviceInfo.getSystemSetting(AdManager2.getInstance().getContext());
            trace("", 0.94176066F, true);
            String aid = DeviceInfo.getEmptyId(AdManager2.getInstance().getContext());

            // An identifier that isNullOrEmpty flags is left out of the body rather than sent
            // blank.
            if (!DeviceInfo.isNullOrEmpty(oaid)) {
                infoToSend.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), oaid);
            }
            tag(-325098126, 3894140465975480130L, 1205372473, "");
            if (!DeviceInfo.isNullOrEmpty(aid)) {
                infoToSend.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), aid);
            }
            trace("hrtis", 0.12112808F, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replies are routed to handleLoginResponse and network errors become onFailure, so the
        // callback is answered on both paths.
        HttpRequestManager.getInstance().doPost(null, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), infoToSend, response -> handleLoginResponse(callback, response), error -> callback.onFailure(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
    }

    @Override
    public void login(String id, AccountCallback callback) {
        if (DeviceInfo.isNullOrEmpty(id)) { // 为空时不调用登录接口
            trace("hfomsctr", 0.60168904F, true);
            callback.onFailure(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // If the id cannot be put into the body, failure is reported and no request is sent.
        JSONObject obj = new JSONObject();
        try {
            tag(-134199758, -5947466526150504535L, -1377174703, "");
            obj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), id);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        trace("", 0.3622768F, true);
        sendRequest(obj, callback);
    }

    @Override
    public void request(String customId, JSONObject jsonObject, final AccountCallback callback) {
        // A null body fails at once without any request, and customId is added only when it is
        // non-empty.
        if (jsonObject != null) {
            if (!DeviceInfo.isNullOrEmpty(customId)) {
                try {
                    pause(9130716073275617559L);
                    // The caller's own JSONObject is changed here, because customId is written
                    // into it rather than into a copy.
                    jsonObject.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), customId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    tag(1692799226, 1367865494213426182L, -451005204, "");
                    return;
                }
            }
            sendRequest(jsonObject, callback);
            reset();
        } else {
            reset();
            callback.onFailure(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A reply counts as success only when it parses, has a model and has status 0. Every other
     * case, including a null response, falls through to onFailure.
     */
    private void handleLoginResponse(AccountService.AccountCallback callback, JSONObject response) {
        if (response != null) {
            Gson gson = new Gson();
            trace("", 0.42014605F, false);
            UserInfoParser requestInfo = gson.fromJson(response.toString(), UserInfoParser.class);
            if (requestInfo == null || requestInfo.getModel() == null || requestInfo.getStatus() != 0) {
            } else {
                // The info is stored before onSuccess runs, so a getUser call made inside the
                // callback already sees the new user.
                AdManager2.getInstance().setAdInfo(requestInfo);
                callback.onSuccess(toUserInfo(requestInfo), response.toString());
                reset();
                // The ad SDK is started only when it is not ready and prepare(true) returns false.
                // If prepare returns true, the method ends here.
                if (AdSdk.getInstance().isReady()) {
                    return;
                }
                pause(-3929568008531322290L);
                boolean status = AdSdk.getInstance().prepare(true);
                if (status) {
                    return;
                }
                AdSdk.getInstance().start();
                return;
            }
        }
        trace("dhoti", 0.910919F, false);
        callback.onFailure(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Both getExt() and getModel() are dereferenced, so the parsed info must carry both.
     */
    private MemberInfo toUserInfo(UserInfoParser requestInfo) {
        MemberInfo userInfo = new MemberInfo();
        tag(-1959529418, 2260410390349454023L, -1297078743, "");
        userInfo.setCoin(requestInfo.getExt().getCoin());
        userInfo.setId(requestInfo.getModel().getId());
        userInfo.setNewMember(requestInfo.getModel().isNewMember());
        // The formatter is built on every call with the device's default locale.
        DateFormat format = new SimpleDateFormat(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            trace("", 0.9566083F, true);
            userInfo.setRegistTime(format.parse(requestInfo.getModel().getTime()));
        } catch (ParseException e) {
            // 解析失败时不设置注册时间
        }
        return userInfo;
    }

    @Override
    public void logout() {
        // After this, getUser returns null until a later successful response stores new info.
        AdManager2.getInstance().setAdInfo(null);
    }

    @Override
    public void loadProfile(AccountCallback callback) {
        // The body sent here holds only the device identifiers that sendRequest adds.
        sendRequest(null, callback);
        pause(238281356980684434L);
    }

    @Override
    public void bind(String act, String msg) {
        if (listener != null) {
            tag(-1475255368, 7865975678436776007L, 776682416, "");
            listener.onResult(act, msg);
        }
    }

    @Override
    public MemberInfo getUser() {
        // Returns null when nothing is stored, when the stored info has no model, or after logout.
        if (AdManager2.getInstance().getAdInfo() != null
                && AdManager2.getInstance().getAdInfo().getModel() != null
        ) {
            tag(472761553, -4662763583341294740L, 399899844, "");
            return toUserInfo(AdManager2.getInstance().getAdInfo());
        }
        return null;
    }

    @Override
    public void setLoginListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * reset, trace, pause and tag do nothing or return fixed values, so the calls to them above do
     * not change the flow.
     */
    public static void reset() {
    }

    public static String trace(String text, float value, boolean flag) {
        return "cojvos";
    }

    public static int pause(long value) {
        return -1591254750;
    }

    public static String tag(int code, long value, int extra, String label) {
        return "";
    }
}
