package app.command;

import android.content.Context;

import app.crypto.AppUtils;

/** Command 20004 from the vivo service: the game exits. */
public class ExitCommand extends BaseCallback {

    public ExitCommand() {
        super(20004);
    }

    @Override
    public void execute(Context context, boolean fromOldChannel) {
        AppUtils.exitGame();
    }
}
