package app.request;

import java.util.HashMap;
import java.util.Map;

/** A request to the vivo service: its parameters. */
public class RequestBuilder {
    private final Map<String, String> params = new HashMap<>();

    public void setParams(Map params) {
        this.params.clear();
        this.params.putAll(params);
    }

    public Map<String, String> getParams() {
        return params;
    }
}
