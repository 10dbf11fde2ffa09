/*
 * Decides whether a URL is trusted. Its scheme must be https and its host must equal, or be a
 * subdomain of, one of two fixed domains. Characters that java.net.URI rejects are percent-escaped
 * first so that parsing does not fail on them.
 */
package app.webview;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class DomainChecker {

  /**
   * Each character here is replaced by its percent code. '%' is in the table too, so an already
   * escaped "%20" becomes "%2520".
   */
  private static final HashMap escapeMap = new HashMap();

  static {
    escapeMap.put('|', "%7C");
    escapeMap.put('>', "%3E");
    escapeMap.put('<', "%3C");
    escapeMap.put('%', "%25");
    escapeMap.put('{', "%7B");
    escapeMap.put('}', "%7D");
    escapeMap.put('^', "%5E");
    escapeMap.put('`', "%60");
    escapeMap.put(' ', "%20");
    escapeMap.put('"', "%22");
  }

  private static String escapeUrl(String url) {
    StringBuilder escapeBuilder = new StringBuilder();
    for (int i = 0; i < url.length(); i++) {
      char ch = url.charAt(i);
      if (escapeMap.containsKey(ch)) {
        escapeBuilder.append((String) escapeMap.get(ch));
      } else {
        escapeBuilder.append(ch);
      }
    }
    return escapeBuilder.toString();
  }

  /**
   * A dot is put in front of both names so that suffix matching stops at label boundaries. For
   * example, "a.example.com" becomes ".a.example.com" and matches ".example.com", but
   * "badexample.com" becomes ".badexample.com" and does not. The length check rejects a bare "."
   * entry, which would match every host. URISyntaxException is passed to the caller.
   */
  public static boolean matchesDomain(String url, ArrayList<String> domainList) throws URISyntaxException {
    String urlLowerCase = url;
    if (!urlLowerCase.startsWith("https://")) {
      return false;
    }
    urlLowerCase = escapeUrl(urlLowerCase);
    URI uri = new URI(urlLowerCase);
    String urlDomain = uri.getHost();
    if (TextUtils.isEmpty(urlDomain)) {
      return false;
    }
    urlDomain = "." + urlDomain.toLowerCase(Locale.ROOT);
    for (String trustDomain : domainList) {
      String trustLowerCase = trustDomain.toLowerCase(Locale.ROOT);
      if (!trustLowerCase.startsWith(".")) {
        trustLowerCase = "." + trustLowerCase;
      }
      if ((urlDomain.endsWith(trustLowerCase)) && (trustLowerCase.length() >= 2)) {
        return true;
      }
    }
    return false;
  }

  public static boolean isTrustedDomain(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    // http URLs get past this check, but matchesDomain still rejects them.
    if ((!url.startsWith("http://")) && (!url.startsWith("https://"))) {
      return false;
    }
    ArrayList<String> trustedDomains = new ArrayList<String>();
    trustedDomains.add(".vivo.com.cn");
    trustedDomains.add(".vivo.com");
    // Any parse failure counts as untrusted.
    try {
      return matchesDomain(url, trustedDomains);
    } catch (Exception e) {
      l.ᓥ("DomainChecker", "isTrustedDomain", e);
    }
    return false;
  }
}
