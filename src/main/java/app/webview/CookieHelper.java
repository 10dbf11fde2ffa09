/*
 * Reads and writes WebView cookies for pages whose host passes DomainChecker. syncCookies takes
 * the token and openid cookies out of the cookie store and writes them back as new cookies,
 * together with device identifiers and a signature built by buildParams. prepareCookies calls
 * syncCookies first and then adds app, OS and channel values, which it always writes to the fixed
 * parent domain. parseCookies turns the cookie header for a URL into a name-to-value map, and
 * getTokens and getAccountInfo read fixed names from that map. All state is held in the
 * process-wide CookieManager.
 */
package app.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import union.sdk.VivoUrlConfig;
import union.sdk.ChannelInfo;

import app.crypto.AppUtils;
import app.crypto.DeviceIdHelper;
import app.crypto.UrlParamUtil;

import app.cookie.CookieTokens;

import app.countdown.AccountInfo;

public class CookieHelper
{
  public static boolean syncCookies(Context context, String url)
  {
    // Returns false without touching cookies when there is no context or when the URL is not https
    // on a trusted host. A false result also tells prepareCookies to build the parameters itself.
    if ((context == null) || (!DomainChecker.isTrustedDomain(url))) {
      return false;
    }
    CookieManager cookieManager = CookieManager.getInstance();
    String cookie = cookieManager.getCookie(url);
    if (TextUtils.isEmpty(cookie)) {
      return false;
    }
    String vivotoken = "";
    String openid = "";
    // The header has the form "name=value; name2=value2". A pair whose value itself contains "="
    // splits into more than two parts and is skipped, so that token stays empty. Only the name is
    // trimmed.
    String[] cookieStrArray = cookie.split(";");
    for (String val : cookieStrArray)
    {
      String[] values;
      if (!TextUtils.isEmpty(val))
      {
        values = val.split("=");
        if (values.length == 2)
        {
          if (TextUtils.equals(values[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
            vivotoken = values[1];
          } else if (TextUtils.equals(values[0].trim(), "vivo_account_cookie_iqoo_openid")) {
            openid = values[1];
          }
        }
      }
    }
    // If the URL contains the parent domain string anywhere, the cookies go to that shared domain
    // so its subdomains see them. Otherwise the whole URL is passed to setCookie as the target.
    String domain = url;
    if (url.contains(".vivo.com.cn")) {
      domain = ".vivo.com.cn";
    }
    // A token or openid that was not found is passed on as an empty string and becomes vvc_r or
    // vvc_openid.
    Map p = buildParams(context, vivotoken, openid);
    setCookies(domain, p);
    
    return true;
  }
  
  /**
   * Always returns a non-null map, which is empty when the URL has no cookies. A name that appears
   * twice keeps its last value.
   */
  private static Map parseCookies(String url)
  {
    CookieManager cookieManager = CookieManager.getInstance();
    String cookie = cookieManager.getCookie(url);
    Map resultMap = new HashMap();
    if (TextUtils.isEmpty(cookie)) {
      return resultMap;
    }
    String[] cookieStrArray = cookie.split(";");
    for (String val : cookieStrArray) {
      if (!TextUtils.isEmpty(val))
      {
        String[] values = val.split("=");
        if (values.length == 2) {
          resultMap.put(values[0].trim(), values[1]);
        }
      }
    }
    return resultMap;
  }
  
  /**
   * Writes each entry as its own "name=value;path=/;" cookie, with the value exactly as given.
   * Does nothing when the target is null or the map is null or empty.
   */
  private static void setCookies(String url, Map p)
  {
    if ((url != null) && (p != null) && (p.size() > 0))
    {
      CookieManager cookieManager = CookieManager.getInstance();
      cookieManager.setAcceptCookie(true);
      Iterator it = p.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry<String, String> entry = (Map.Entry)it.next();
        String cookieString = (String)entry.getKey() + "=" + (String)entry.getValue() + ";path=/;";
        cookieManager.setCookie(url, cookieString);
      }
    }
  }
  
  /**
   * A missing cookie comes back as a null field, not as an empty string.
   */
  public static CookieTokens getTokens(String url)
  {
    Map cookieMap = parseCookies(url);
    

    String vivoopenid = (String)cookieMap.get("vivo_account_cookie_iqoo_openid");
    String vvfsubopenid = (String)cookieMap.get("vvf_subopenid");
    String vivotoken = (String)cookieMap.get("vivo_account_cookie_iqoo_vivotoken");
    return new CookieTokens(vivoopenid, vvfsubopenid, vivotoken);
  }
  
  /**
   * When syncCookies succeeds it has already written the signed device set, so p starts empty and
   * only the values below are added. Otherwise a signed set with no token or openid is built here.
   */
  public static void prepareCookies(Context context, String url)
  {
    if ((context == null) || (!DomainChecker.isTrustedDomain(url))) {
      return;
    }
    HashMap p = new HashMap();
    if (!syncCookies(context, url))
    {
      p = buildParams(context, null, null);
    }
    p.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
    p.put("vvc_an", Build.VERSION.RELEASE);
    p.put("vvc_pn", context.getPackageName());
    // A packageName query parameter overrides the app's own package. For example,
    // "...?packageName=com.x.y" sets vvc_pn to com.x.y.
    if ((!TextUtils.isEmpty(url)) && (url.contains("packageName")))
    {
      Map paramsMap = UrlParamUtil.parseQuery(url);
      if ((paramsMap != null) && (paramsMap.containsKey("packageName"))) {
        p.put("vvc_pn", paramsMap.get("packageName"));
      }
    }
    p.put("vvc_origin", String.valueOf(0));
    p.put("vvc_sdkversion", AppUtils.getSdkVersion(context));
    p.put("vvc_channel_info", ChannelInfo.getInstance().getChannelInfo());
    String isVivo = "0";
    if (AppUtils.isVivoMobile()) {
      isVivo = "1";
    }
    p.put("vvc_is_vivo", isVivo);
    p.put("vvc_sdk_support", "1");
    

    // These values always go to the parent domain, even when syncCookies used the page URL as its
    // target.
    String domain = ".vivo.com.cn";
    setCookies(domain, p);
  }
  
  /**
   * vvc_s must be added last, because WaveSigner signs only the values present at that moment;
   * anything added later is outside the signature. A null token or openid is passed to encodeParam
   * unchanged.
   */
  private static HashMap buildParams(Context context, String vvftoken, String openid)
  {
    HashMap p = new HashMap();
    putDeviceIds(p, context);
    


    p.put("vvc_u", VivoUrlConfig.encodeParam(DeviceIdHelper.getUdid()));
    

    p.put("vvc_model", VivoUrlConfig.encodeParam(DeviceIdHelper.getDeviceModel()));
    

    p.put("vvc_openid", VivoUrlConfig.encodeParam(openid));
    

    p.put("vvc_r", VivoUrlConfig.encodeParam(vvftoken));
    


    // The time since boot is part of the signed input, so the input changes on every call.
    p.put("vvc_elapsedtime", VivoUrlConfig.encodeParam(String.valueOf(SystemClock.elapsedRealtime())));
    

    // signature over all values collected so far
    p.put("vvc_s", WaveSigner.buildSignedParams(context, p));
    

    return p;
  }
  
  public static String getCookie2(String val)
  {
    CookieManager cookieManager = CookieManager.getInstance();
    return cookieManager.getCookie(val);
  }
  
  /**
   * From API 21 on, the asynchronous removeAllCookies is used; older releases use the synchronous
   * call. flush then writes the cleared store to storage.
   */
  @TargetApi(21)
  public static void clearCookies()
  {
    CookieManager cookieManager = CookieManager.getInstance();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      cookieManager.removeAllCookies(null);
    } else {
      cookieManager.removeAllCookie();
    }
    cookieManager.flush();
  }
  
  /**
   * Each absent cookie leaves its field null. The sub-openid cookie fills setSubOpenId, and the
   * account openid cookie fills setOpenId.
   */
  public static AccountInfo getAccountInfo(String url)
  {
    Map cookieMap = parseCookies(url);
    String vivotoken = (String)cookieMap.get("vivo_account_cookie_iqoo_vivotoken");
    String openToken = (String)cookieMap.get("vvf_opentoken");
    String openId = (String)cookieMap.get("vvf_subopenid");
    String phone = (String)cookieMap.get("vvf_phone");
    String vOpenId = (String)cookieMap.get("vivo_account_cookie_iqoo_openid");
    l.ኌ("CookieHelpers", "openid:" + openId + "  hasOpenToken:" + !TextUtils.isEmpty(openToken) + "  hasPhone:" + !TextUtils.isEmpty(phone) + "  hasVivoToken:" + !TextUtils.isEmpty(vivotoken));
    AccountInfo accountInfo = new AccountInfo();
    accountInfo.setPhone(phone);
    accountInfo.setSubOpenId(openId);
    accountInfo.setOpenToken(openToken);
    accountInfo.setVivoToken(vivotoken);
    accountInfo.setOpenId(vOpenId);
    return accountInfo;
  }
  
  /**
   * The three identifier keys are added only on Android 9 (P) and above, as empty strings when no
   * ids are returned; below P these keys are absent. vvc_imei is added only when the stored login
   * preference flag is true.
   */
  private static void putDeviceIds(HashMap requestParams, Context context)
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
    {
      MiitHelper.u3169 ids = DeviceIdHelper.getDeviceIds(context);
      if (ids != null)
      {
        requestParams.put("vvc_aaid", VivoUrlConfig.encodeParam(ids.㱎()));
        requestParams.put("vvc_oaid", VivoUrlConfig.encodeParam(ids.㔛()));
        requestParams.put("vvc_vaid", VivoUrlConfig.encodeParam(ids.₥()));
      }
      else
      {
        requestParams.put("vvc_aaid", "");
        requestParams.put("vvc_oaid", "");
        requestParams.put("vvc_vaid", "");
      }
    }
    if (context != null)
    {
      boolean loginValueByPreference = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false);
      if (loginValueByPreference) {
        requestParams.put("vvc_imei", VivoUrlConfig.encodeParam(DeviceIdHelper.getImei(context)));
      }
    }
  }
}
