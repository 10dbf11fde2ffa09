/*
 * Reacts to the code 10003 callback by taking the host's current top activity and wrapping it
 * through a BaseContextHook for this context's package. It then sends a JumpUriCommand that
 * carries the received jump URI to the wrapped activity's package.
 */
package app.command;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.utils.l;

import account.AppHost;

public class AssistItemClickCallback extends BaseCallback {

  private static final String TAG = "AssitItemClickCallback";

  public AssistItemClickCallback() {
    super(SdkConstants.CODE_10003);
  }

  @Override
  public void onReceive(Context context, String clientPkg) {
    super.onReceive(context, clientPkg);
  }

  @Override
  public void onResult(Context context, boolean isSuccess) {
    Activity topActivity = AppHost.getInstance().getTopActivity();
    // A null or finishing top activity is only logged, and no command is sent.
    if (topActivity != null && !topActivity.isFinishing()) {
      String jumpUri = getValue(SdkConstants.JUMP_URI_KEY);
      BaseContextHook baseContextHook = new BaseContextHook();
      // The command goes to the package the hooked activity reports, not to the package of the
      // original top activity.
      Activity deepActivity = baseContextHook.hookActivity(topActivity, context.getPackageName());
      JumpUriCommand jumpCommand = new JumpUriCommand(deepActivity, jumpUri);
      CommandClient.getInstance().sendCommand(deepActivity.getPackageName(), jumpCommand);
    } else
      l.గ(TAG, "doExec error, topActivity = " + topActivity);
  }
}
