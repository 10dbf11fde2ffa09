package union.model;

/** A named component of the vivo plugin (service, activity case); the registry keys it by name. */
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
