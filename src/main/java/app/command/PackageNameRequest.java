package app.command;

/** Asks the vivo service to register this app's package name. CommandClient sends it by its type, not by a key of its own (CODE_0). */
public class PackageNameRequest extends BaseCommand {

    public PackageNameRequest() {
        super(SdkConstants.CODE_0);
    }
}
