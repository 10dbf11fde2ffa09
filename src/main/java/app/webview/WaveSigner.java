/*
 * Computes the vvc_s signature for the cookie parameter map. buildSignedParams URL-decodes every
 * value and signList sorts them. sign then puts ":" before each value, removes 4-byte UTF-8
 * characters, passes the text to Wave.waveStringNet and returns "2|" plus that number,
 * URL-encoded. Only the values are signed, not the keys. Failures give an empty string instead of
 * an exception.
 */
package app.webview;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaveSigner
{
  /**
   * For example, values ["a","b"] give ":a:b", and a null element adds an empty segment, as in
   * "::b". URL encoding turns the "|" in the result into "%7C".
   */
  private static String sign(Context context, Object... params)
  {
    if ((context == null) || (params == null))
    {
      l.గ("WaveForCookies", "getSign  params contains null!");
      return "";
    }
    try
    {
      StringBuffer sb = new StringBuffer();
      if (params != null) {
        for (Object param : params)
        {
          if (param == null) {
            param = "";
          }
          sb.append(":");
          sb.append(param.toString());
        }
      }
      String res = stripSupplementary(sb.toString());
      
      long id = Wave.waveStringNet(res);
      String str = "2|" + String.valueOf(id);
      String signStr = null;
      signStr = URLEncoder.encode(str, "utf-8");
      return signStr;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
    return "";
  }
  
  // drops 4-byte UTF-8 sequences (characters outside the BMP)
  private static String stripSupplementary(String sor)
  {
    try
    {
      List<Byte> retlist = new ArrayList();
      byte[] rawBytes = sor.getBytes("utf-8");
      int rawCount = rawBytes.length;
      int i = 0;
      for (i = 0; i < rawCount; i++)
      {
        byte b = rawBytes[i];
        // A byte whose top five bits equal 0xF0 starts a 4-byte sequence, so it and the three
        // bytes after it are skipped. Such a byte with fewer than three bytes after it is kept.
        if (((b & 0xF8) == 240) && (rawCount - i >= 4)) {
          i += 3;
        } else {
          retlist.add(Byte.valueOf(b));
        }
      }
      byte[] raw = new byte[retlist.size()];
      for (i = 0; i < raw.length; i++) {
        raw[i] = ((Byte)retlist.get(i)).byteValue();
      }
      return new String(raw, "utf-8");
    }
    catch (Exception e)
    {
      l.ᓥ("WaveForCookies", e.getMessage(), new Throwable());
    }
    // If encoding fails, the signed input becomes an empty string.
    return "";
  }
  
  /**
   * Sorting makes the signature independent of the map's iteration order; the caller's list is
   * sorted in place. A null or empty list gives "" without calling sign.
   */
  private static String signList(Context context, ArrayList<String> params)
  {
    String sign = "";
    if ((null != params) && (params.size() > 0))
    {
      Collections.sort(params);
      String[] strList = new String[params.size()];
      for (int j = 0; j < params.size(); j++) {
        strList[j] = ((String)params.get(j));
      }
      sign = sign(context, (Object[])strList);
    }
    return sign;
  }
  
  /**
   * A null value becomes an empty string. A value that is not valid percent-encoding keeps its raw
   * form, so one bad value does not stop the signature. Decoding also turns "+" into a space.
   */
  private static ArrayList<String> decodeValues(HashMap<String, String> keyValues, boolean valueIsNeedDecode)
  {
    ArrayList<String> values = new ArrayList();
    if ((keyValues == null) || (keyValues.isEmpty())) {
      return values;
    }
    String str = null;
    for (Map.Entry<String, String> entry : keyValues.entrySet())
    {
      str = (String)entry.getValue();
      if (str == null) {
        str = "";
      }
      if (valueIsNeedDecode)
      {
        try
        {
          str = URLDecoder.decode(str, "UTF-8");
        }
        catch (UnsupportedEncodingException | IllegalArgumentException e)
        {
          e.printStackTrace();
        }
      }
      values.add(str);
    }
    return values;
  }
  
  /**
   * CookieHelper.buildParams calls this with the parameters collected so far. A null map gives "".
   */
  public static String buildSignedParams(Context context, HashMap<String, String> cookiesParams)
  {
    if (cookiesParams == null)
    {
      l.ᓥ("WaveForCookies", "cookiesParams is null", new Throwable());
      return "";
    }
    ArrayList<String> values = decodeValues(cookiesParams, true);
    
    return signList(context, values);
  }
}
