/*
 * WebView client for the activity. It shows the progress bar while a page loads and hides it when
 * loading ends. When a main-frame request fails, it blanks the page and shows the message view.
 * Network links load only if DomainChecker trusts them, with the current page sent as Referer;
 * other schemes go to the system as a VIEW intent. A page-loaded flag on the activity makes the
 * next history update clear the back stack once.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.crypto.UrlParamUtil;

public class WebPageClient
  extends WebViewClient
{
  public final WebActivity activity;
  
  public WebPageClient(WebActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void doUpdateVisitedHistory(WebView view, String url, boolean isReload)
  {
    super.doUpdateVisitedHistory(view, url, isReload);
    // The flag is reset before the history is cleared, so only the first update after the flag was
    // set clears the back stack.
    if ((WebActivity.isPageLoaded(this.activity)) && (WebActivity.getWebView(this.activity) != null))
    {
      WebActivity.setPageLoaded(this.activity, false);
      WebActivity.getWebView(this.activity).clearHistory();
    }
  }
  
  @Override
  public void onPageFinished(WebView view, String url)
  {
    super.onPageFinished(view, url);
    l.ኌ("WebActivity", "onPageFinished" + url);
    WebActivity.getProgressBar(this.activity).setVisibility(View.GONE);
  }
  
  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    super.onPageStarted(view, url, favicon);
    WebActivity.getProgressBar(this.activity).setVisibility(View.VISIBLE);
  }
  
  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
  {
    // The request-based overload is also called for subresource failures, so only a failed
    // main-frame request blanks the page.
    super.onReceivedError(view, request, error);
    if (!request.isForMainFrame()) {
      return;
    }
    
    // Replaces the page body with a single space before the message view is shown.
    view.loadUrl("javascript:document.body.innerHTML=\" \"");
    WebActivity.getMessageView(this.activity).setVisibility(View.VISIBLE);
  }
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    // A null URL is left to the WebView's default handling.
    if (url == null) {
      return false;
    }
    l.ኌ("WebActivity", "shouldOverrideUrlLoading：" + url);
    if (URLUtil.isNetworkUrl(url))
    {
      // An untrusted network URL is consumed here and never loaded.
      if (!DomainChecker.isTrustedDomain(url))
      {
        l.గ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
        // handled here so the WebView does not load the untrusted page itself
        return true;
      }
      // The accepted URL is stored on the activity before loading starts.
      WebActivity.setLoadedUrl(this.activity, url);
      
      String lastUrl = view.getUrl();
      l.ኌ("WebActivity", "lastUrl=" + lastUrl);
      // With no current page, as on a first load, there is no Referer to send.
      if (android.text.TextUtils.isEmpty(lastUrl)) {
        view.loadUrl(url);
      } else {
        try
        {
          // The Referer holds the normalized current page URL. If building it fails, the URL is
          // loaded without extra headers.
          HashMap additionalHttpHeaders = new HashMap();
          additionalHttpHeaders.put("Referer", UrlParamUtil.normalizeUri(view.getUrl()));
          view.loadUrl(url, additionalHttpHeaders);
        }
        catch (Exception e)
        {
          l.㱎("WebActivity", "append referer exception", e);
          view.loadUrl(url);
        }
      }
      // Returning true stops the WebView from loading the URL itself, because loadUrl has already
      // been called here.
      return true;
    }
    // Schemes other than http and https, such as tel:, are opened by whichever app handles a VIEW
    // intent. If no app does, the exception is swallowed and the URL still counts as handled.
    try
    {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      WebActivity.getContextActivity(this.activity).startActivity(intent);
    }
    catch (Exception e)
    {
      l.ኌ("WebActivity", e.getMessage());
    }
    return true;
  }
}
