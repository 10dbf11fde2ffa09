package account;

/** The vivo union SDK core's degrade monitor (see AppHost): the host it watches. */
public class DegradeHolder {
    public final AppHost host;

    public DegradeHolder(AppHost host) {
        this.host = host;
    }
}
