package app.device;

import org.json.JSONObject;

import ads.manager.AdManager2;
import app.util2.Md5Util;

/**
 * The report payloads' device fields and the page keys: a page key is the MD5 hex of its url, and
 * the device fields are those DeviceInfo.fillJsonInfo writes.
 */
public class DeviceInfoJson {
    public static String digestHex(String text) {
        return Md5Util.md5Hex(text);
    }

    public static String toKey(String url) {
        return digestHex(url);
    }

    public static void buildParams(JSONObject json) {
        DeviceInfo.fillJsonInfo(AdManager2.getInstance().getContext(), json);
    }

    public static void buildBasicParams(JSONObject json) {
        buildParams(json);
    }
}
