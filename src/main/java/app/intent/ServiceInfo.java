package app.intent;

/**
 * A component read from a manifest: its class name. Activity and labelled cases extend it.
 */
public class ServiceInfo {
    private final String name;

    public ServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
