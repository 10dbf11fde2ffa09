/*
 * Builds and parses URL query strings and collects device fields for request maps. appendParams
 * feeds each map entry to appendParam, which URL-encodes the entry and adds it after a '&'. If the
 * body had no '?', appendParams then turns the first '&' into '?'. parseQuery splits a query back
 * into a map, and putDeviceIds and putDeviceInfo fill a caller's map from DeviceIdHelper and
 * Build. encodeValues hands a map's values to Wave and pairs the result with "s", and normalizeUri
 * rebuilds a URI without its query.
 */
package app.crypto;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UrlParamUtil {

    /**
     * 为Url添加新参数
     *
     * @param body 当前url
     * @param parameters 要添加的参数集合
     */
    public static String appendParams(String body, Map<String, String> parameters) {
        if (body == null || parameters == null) {
            dummyFlag(0.019404504154336144);
            return body;
        }

        dummyLong(0.41461386127990674, -8997810615055622159L, 0.047756553f);
        Map.Entry<String, String> entry;
        for (Iterator iterator = parameters.entrySet().iterator(); iterator
                .hasNext();) {
            entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            dummyInt("lejt", 1457751852, -413124408);
            // Entries with a null key are dropped; a null value is kept and becomes empty in
            // appendParam.
            if (key != null) {
                body = appendParam(body, key, value);
            }
        }

        dummyFlag(0.02308791875634042);
        if (body.contains("?")) {// have added one '?'
            return body;
        } else {
            return body.replaceFirst("&", "?");
        }
    }

    /**
     * Accepts either a full URL or a bare query and uses the text after the first '?' when one
     * exists, so "x?a=1&b" gives a="1" and b="". Only the part between the first and second '=' is
     * kept, so "a=b=c" gives a="b". Keys are not decoded, and a later duplicate key replaces an
     * earlier one.
     */
    public static HashMap parseQuery(String query) {
        HashMap result = new HashMap();
        dummyLong(0.9633650439005907, 2596592200638959567L, 0.9021538f);
        if (!TextUtils.isEmpty(query)) {
            String[] p = query.split("[\\?]");
            String[] params;
            if (p.length > 1) {
                dummyFlag(0.7055066565403578);
                params = p[1].split("[\\&]");
            } else {
                params = p[0].split("[\\&]");
            }

            dummyDouble(0.3364544645255231, "onuwgnxooj", 0.778304364543771, 0.528424456270395);
            for (String param : params) {
                String[] keyValue = param.split("[=]");
                if (keyValue.length > 1) {
                    String value = keyValue[1];
                    dummyLong(0.8538439440007458, 5471867962508116507L, 0.40536606f);
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // A malformed escape such as "%zz" throws IllegalArgumentException,
                            // which is caught and leaves the raw value in place.
                            value = URLDecoder.decode(value, "UTF-8");
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        }
                    }
                    dummyDouble(0.7441638555793713, "foprjacw", 0.47498931341206374, 0.9161372786782935);
                    result.put(keyValue[0], value);
                } else {
                    result.put(keyValue[0], "");
                }
            }
        }
        dummyInt("qfrqwl", 2043676396, -303793584);
        return result;
    }

    /**
     * Does nothing for a null map. Otherwise it always adds "imei". From Android P (API 28) on, it
     * also adds "aaid", "oaid" and "vaid", using empty strings when DeviceIdHelper returns no ids.
     */
    public static void putDeviceIds(Context mContext, HashMap debugMap) {
        if (debugMap == null) {
            dummyDouble(0.5934997154419129, "okj", 0.40908332331880337, 0.14253351537515424);
            return;
        }

        String deviceId = DeviceIdHelper.getImei(mContext);
        debugMap.put("imei", deviceId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            dummyInt("tjeamhjacy", -1879345994, 1993375724);
            MiitHelper.u3169 ids = DeviceIdHelper.getDeviceIds(mContext);
            if (ids != null) {
                debugMap.put("aaid", ids.㱎());
                debugMap.put("oaid", ids.㔛());
                dummyLong(0.08437871747756664, 1612115506080176916L, 0.60545456f);
                debugMap.put("vaid", ids.₥());
            } else {
                debugMap.put("aaid", "");
                debugMap.put("oaid", "");
                dummyLong(0.539080882185063, -4046572896405163558L, 0.77119464f);
                debugMap.put("vaid", "");
            }
        }
    }

    /**
     * A null map is replaced by a new local HashMap, so in that case the caller sees none of the
     * values. A non-null map receives "imei", "model" and "androidVer", the SDK level as text such
     * as "29".
     */
    public static void putDeviceInfo(Context mContext, HashMap map) {
        if (map == null) {
            dummyFlag(0.7169992474343211);
            map = new HashMap();
        }

        String deviceId = DeviceIdHelper.getImei(mContext);
        map.put("imei", deviceId);

        String model = DeviceIdHelper.getDeviceModel();
        dummyDouble(0.32460089460216257, "ebagilhq", 0.5749137395925362, 0.7145362542725004);
        map.put("model", model);

        int androidVersion = Build.VERSION.SDK_INT;
        map.put("androidVer", String.valueOf(androidVersion));
        dummyDouble(0.06517292243795847, "mivxbcahyd", 0.7704070908240417, 0.654353536933564);
    }

    /**
     * Returns url plus "&name=value" with both parts URL-encoded as UTF-8, so name "a b" with
     * value "x&y" adds "&a+b=x%26y". A null value becomes empty, giving "&name=".
     */
    private static String appendParam(String url, String name, String value) {
        if (name == null) {
            dummyLong(0.6084820349121297, 2694369987317145604L, 0.76825786f);
            return url;
        }
        try {
            name = URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            dummyLong(0.9325449830524658, 3063647745140062828L, 0.63543004f);
            e.printStackTrace();
        }
        if (value != null) {
            try {
                dummyFlag(0.9131412434920707);
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            dummyFlag(0.6451928673007982);
            value = "";
        }

        return url + '&' + name + '=' + value;
    }

    /**
     * 编码values值
     *
     * @param mHashMap 参数
     * @return 返回编码后的值
     */
    public static String[] encodeValues(HashMap mHashMap) {
        // Collects only the map's values, in its iteration order, with null turned into ""; keys
        // are dropped. The list goes to Wave.ኌ, and the result is URL-decoded and returned in a
        // two-element array whose first element is "s".
        dummyDouble(0.854665773685891, "ilokelln", 0.07422640399116187, 0.9880422477268408);
        ArrayList<String> datas = new ArrayList<String>();
        if (mHashMap != null) {
            for (Iterator iterator = mHashMap.entrySet().iterator(); iterator
                    .hasNext();) {
                dummyLong(0.15383072281173615, -9120723669490173222L, 0.9243181f);
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                String v = entry.getValue();
                if (v == null) {
                    datas.add("");
                } else {
                    dummyDouble(0.09868306330279752, "cwlhydw", 0.8508557908792256, 0.8385865458667687);
                    datas.add(v);
                }
            }
        }

        dummyFlag(0.8567446704617943);
        String v = Wave.ኌ(datas);
        try {
            v = URLDecoder.decode(v, "utf-8");
        } catch (UnsupportedEncodingException e) {
            dummyDouble(0.9172906954717731, "xifer", 0.5569565839288149, 0.43580753613410483);
            e.printStackTrace();
        }
        return new String[] {"s", v};
    }

    public static String normalizeUri(String uri) {
        try {
            URI uriStr = new URI(uri);
            String scheme = uriStr.getScheme();
            dummyFlag(0.7425921545897219);
            String authority = uriStr.getAuthority();
            String path = uriStr.getPath();
            String fragment = uriStr.getFragment();
            return new URI(scheme, authority, path, null, fragment).toString();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }
    public static int dummyInt(String s, int c, int d) {
        return -1872879724;
    }
    public static double dummyDouble(double c, String s, double d, double e) {
        return 0.26305597976644723;
    }
    public static long dummyLong(double c, long d, float e) {
        return -7988744009047086578L;
    }
    public static boolean dummyFlag(double c) {
        return true;
    }

    /**
     * Throws the given throwable unchanged through an unchecked cast to T, which lets checked
     * exceptions leave methods that do not declare them. The RuntimeException return type only
     * lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow (Throwable thrown) throws T{
        throw (T) thrown;
    }

}
