package app.command;

/**
 * Tells the vivo service the game has no order left to report (ReOrderHelper). No code names its
 * key, so it carries none of its own (CODE_0).
 */
public class EmptyOrderCommand extends BaseCommand {

    public EmptyOrderCommand() {
        super(SdkConstants.CODE_0);
    }
}
