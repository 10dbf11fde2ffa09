package app.install;

import app.command.BaseCallback;

/** Command 50202 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class InstallCommand extends BaseCallback {

    public InstallCommand() {
        super(50202);
    }
}
