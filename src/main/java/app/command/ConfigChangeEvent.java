package app.command;

/**
 * Tells the vivo service the game's configuration changed (ConfigChangeCallback). No code names
 * its key, so it carries none of its own (CODE_0).
 */
public class ConfigChangeEvent extends BaseCommand {

    public ConfigChangeEvent() {
        super(SdkConstants.CODE_0);
    }
}
