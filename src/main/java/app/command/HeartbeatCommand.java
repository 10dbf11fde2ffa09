package app.command;

/** Command 7 from the vivo service. The service's sign of life: receiving it is all. */
public class HeartbeatCommand extends BaseCallback {

    public HeartbeatCommand() {
        super(7);
    }
}
