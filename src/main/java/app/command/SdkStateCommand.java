package app.command;

/** Command 10005 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class SdkStateCommand extends BaseCallback {

    public SdkStateCommand() {
        super(10005);
    }
}
