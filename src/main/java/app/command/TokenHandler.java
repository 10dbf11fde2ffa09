package app.command;

/** Command 30002 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class TokenHandler extends BaseCallback {

    public TokenHandler() {
        super(30002);
    }
}
