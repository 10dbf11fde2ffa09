package command;

import app.command.BaseCommand;
import app.command.SdkConstants;

/**
 * Asks the vivo service to stop the game's vibration (VibrateCancelTask). No code names its key, so it
 * carries none of its own (CODE_0).
 */
public class CancelCommand extends BaseCommand {
    public CancelCommand() {
        super(SdkConstants.CODE_0);
    }
}
