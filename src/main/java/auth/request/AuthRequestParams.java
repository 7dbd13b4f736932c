package auth.request;

import java.util.Map;

/**
 * The query parameters of one auth request, by name.
 */
public interface AuthRequestParams {

    void put(String key, String value);

    Map<String, String> getValues();
}
