package app.command;

/** Command 30003 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class RouteHandler extends BaseCallback {

    public RouteHandler() {
        super(30003);
    }
}
