/*
 * Turns a touch on the message view into a retry. While that view is visible it consumes every
 * touch, and on finger-up it hides the view and reloads the WebView.
 */
package app.webview;

import android.view.MotionEvent;
import android.view.View;

public class ReloadTouchListener
  implements View.OnTouchListener
{
  public final WebActivity activity;
  
  public ReloadTouchListener(WebActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    // 0 is View.VISIBLE. While the view is hidden, touches are passed on and not consumed.
    if (WebActivity.getMessageView(this.activity).getVisibility() != 0) {
      return false;
    }
    if (event.getAction() == MotionEvent.ACTION_UP)
    {
      WebActivity.getMessageView(this.activity).setVisibility(View.GONE);
      if (WebActivity.getWebView(this.activity) != null) {
        WebActivity.getWebView(this.activity).reload();
      }
    }
    return true;
  }
}
