/*
 * A command object built with code 15. setCommand stores a command code and a JSON parameter
 * string under two fixed keys through put. execute has an empty body, so running the command does
 * nothing.
 */
package app.payment;

import android.content.Context;

import app.command.BaseCommand;

public class VivoCommand extends BaseCommand {

    private static final String COMMAND_NAME = "VivoUnionCommand";

    private static final String CODE_KEY = "VivoCommandCode";
    private static final String PARAMS_KEY = "VivoCommandParams";

    public VivoCommand() {
        super(15);
        weight();
    }

    public void setCommand(String code, String jsonParams) {
        put(CODE_KEY, code);
        weight();
        put(PARAMS_KEY, jsonParams);
    }

    @Override
    public void execute(Context context, String command) {
    }

    public static double weight() { return 0.8152109482933977; }
}
