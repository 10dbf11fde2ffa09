package union.model;

/** A plugin the vivo union SDK knows, keyed in PluginRegistry by its name. */
public class PluginInfo extends ServiceInfo {
    public PluginInfo(String name) {
        super(name);
    }
}
