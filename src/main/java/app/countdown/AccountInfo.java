package app.countdown;

import java.util.HashMap;
import java.util.Map;

/**
 * A vivo account as this app knows it: the ids and tokens read from the account cookies, the game's
 * app id and key. getData hands all of them over as one map (RestoreLoginStateCommand sends it to the
 * service). The user id is the open id, the game's login token the open token, the shown name the phone.
 */
public class AccountInfo {
    private final Map<String, String> data = new HashMap<>();

    public Map<String, String> getData() {
        return data;
    }

    public String getOpenId() {
        return data.get("openid");
    }

    public void setOpenId(String openId) {
        data.put("openid", openId);
    }

    public void setSubOpenId(String subOpenId) {
        data.put("subopenid", subOpenId);
    }

    public void setPhone(String phone) {
        data.put("phone", phone);
    }

    public void setOpenToken(String openToken) {
        data.put("opentoken", openToken);
    }

    public String getVivoToken() {
        return data.get("vivotoken");
    }

    public void setVivoToken(String vivoToken) {
        data.put("vivotoken", vivoToken);
    }

    public String getAppId() {
        return data.get("appid");
    }

    public String getAppKey() {
        return data.get("appkey");
    }

    public String getUid() {
        return getOpenId();
    }

    public String getToken() {
        return data.get("opentoken");
    }

    public String getUsername() {
        return data.get("phone");
    }

    public String getName() {
        return getUsername();
    }
}
