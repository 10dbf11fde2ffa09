package union.model;

/** A named component (a plugin service, a manifest's activity or labelled case); the registry keys it by name. */
public class ServiceInfo {
    private final String name;

    public ServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return name;
    }
}
