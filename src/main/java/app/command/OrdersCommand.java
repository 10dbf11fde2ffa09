package app.command;

/**
 * Tells the vivo service the game's unreported orders (ReOrderHelper): their numbers joined by
 * "|" in one field. No code names its key, so it carries none of its own (CODE_0).
 */
public class OrdersCommand extends BaseCommand {

    public OrdersCommand() {
        super(SdkConstants.CODE_0);
    }

    public void setOrderNumbers(String orderNumbers) {
        put("orderNumber", orderNumbers);
    }
}
