/*
 * Implements MapProvider by returning a new, empty HashMap for every event.
 */
package mapping;

import java.util.HashMap;
import java.util.Map;

public class DefaultMapProvider implements MapProvider {
    @Override
    public Map lookup(String event) {
        return new HashMap();
    }
}
