/*
 * Runnable that holds an account snapshot and a token. When run, it gets CookieShareManager for
 * the bridge's parent activity and passes both to updateShareCookie.
 */
package app.webview;

import account.CookieShareManager;

import app.countdown.AccountInfo;

public class ReportTask
  implements Runnable
{
  public final WebActivity.JsBridge owner;
  public final AccountInfo account;
  public final String token;
  
  public ReportTask(WebActivity.JsBridge owner, AccountInfo accountInfo, String token)
  {
    this.owner = owner;
    this.account = accountInfo;
    this.token = token;
  }
  
  @Override
  public void run()
  {
    CookieShareManager cookieShareManager = CookieShareManager.getInstance(WebActivity.getParentActivity(this.owner.activity));
    cookieShareManager.updateShareCookie(this.account, this.token);
  }
}
