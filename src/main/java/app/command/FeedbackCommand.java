package app.command;

/** Command 20007 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class FeedbackCommand extends BaseCallback {

    public FeedbackCommand() {
        super(20007);
    }
}
