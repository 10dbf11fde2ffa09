package command;

import app.command.BaseCommand;
import app.command.SdkConstants;

/**
 * Asks the vivo service for the account listener's answer (WebOpenTask). No code names its key, so it
 * carries none of its own (CODE_0).
 */
public class OpenRequest extends BaseCommand {
    public OpenRequest() {
        super(SdkConstants.CODE_0);
    }
}
