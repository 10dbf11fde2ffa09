package command;

import app.command.BaseCommand;
import app.command.SdkConstants;

/**
 * Asks the vivo service for the login state (LoginCheckTask). No code names its key, so it
 * carries none of its own (CODE_0).
 */
public class LoginStateCommand extends BaseCommand {
    public LoginStateCommand() {
        super(SdkConstants.CODE_0);
    }
}
