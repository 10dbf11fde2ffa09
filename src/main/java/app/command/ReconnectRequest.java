package app.command;

/** Asks the vivo service to connect again. CommandClient sends it by its type, not by a key of its own (CODE_0). */
public class ReconnectRequest extends BaseCommand {

    public ReconnectRequest() {
        super(SdkConstants.CODE_0);
    }
}
