package app.install;

import app.command.BaseCallback;

/** Command 50204 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class UninstallCommand extends BaseCallback {

    public UninstallCommand() {
        super(50204);
    }
}
