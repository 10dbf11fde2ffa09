/*
 * Copies the WebView's load progress, from 0 to 100, onto the activity's progress bar.
 * WebPageClient shows this bar when a page starts loading and hides it when loading ends.
 */
package app.webview;

import android.webkit.WebChromeClient;

public class ProgressClient
  extends WebChromeClient
{
  public final WebActivity activity;
  
  public ProgressClient(WebActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onProgressChanged(android.webkit.WebView view, int newProgress)
  {
    WebActivity.getProgressBar(this.activity).setProgress(newProgress);
    super.onProgressChanged(view, newProgress);
  }
}
