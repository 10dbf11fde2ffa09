package app.command;

/** Command 10007 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class ServerSyncCommand extends BaseCallback {

    public ServerSyncCommand() {
        super(10007);
    }
}
