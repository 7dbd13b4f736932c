/*
 * Collects string key/value pairs. A repeated key overwrites the earlier value, and getValues
 * returns the live map rather than a copy.
 */
package auth.request;

import java.util.HashMap;
import java.util.Map;

public class HeaderStore
        implements AuthRequestParams {

    public final Map<String, String> values = new HashMap<>();

    @Override
    public void put(String key, String value) {
        values.put(key, value);
    }

    @Override
    public Map<String, String> getValues() {
        return values;
    }
}
