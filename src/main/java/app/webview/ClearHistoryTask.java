/*
 * Runnable that clears the back and forward history of the WebView that belongs to the bridge's
 * activity.
 */
package app.webview;

public class ClearHistoryTask
  implements Runnable
{
  public final WebActivity.JsBridge owner;
  
  public ClearHistoryTask(WebActivity.JsBridge owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void run()
  {
    WebActivity.getWebView(this.owner.activity).clearHistory();
  }
}
