/*
 * Contract for returning a raw Map for a given event string.
 */
package mapping;

import java.util.Map;

public interface MapProvider {
    Map lookup(String str);
}
