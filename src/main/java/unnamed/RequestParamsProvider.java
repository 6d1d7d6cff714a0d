package unnamed;

import java.util.Map;

/** The extra parameters of a request. */
public interface RequestParamsProvider {
    /**
     * Raw Map: the key and value types are up to the implementation.
     */
    Map clientIdParams(String clientId);

    Map lookupNone(String key);
}
