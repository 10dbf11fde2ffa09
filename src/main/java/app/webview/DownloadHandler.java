/*
 * Passes every WebView download to DownloadHelper. If the download URL is the page the WebView is
 * showing, the WebView steps back one history entry.
 */
package app.webview;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.device.DownloadHelper;

public class DownloadHandler
  implements DownloadListener
{
  public final WebActivity activity;
  
  public DownloadHandler(WebActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
  {
    DownloadHelper.downloadFile(WebActivity.getHostActivity(this.activity), url);
    if (TextUtils.equals(url, WebActivity.getWebView(this.activity).getUrl())) {
      WebActivity.getWebView(this.activity).goBack();
    }
  }
}
