package app.command;

/** Command 40002 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class NotifyHandler extends BaseCallback {

    public NotifyHandler() {
        super(40002);
    }
}
