package app.command;

/** Command 20005 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class ScreenCommand extends BaseCallback {

    public ScreenCommand() {
        super(20005);
    }
}
