package unnamed;

import java.util.Map;

/** Area 14: the extra parameters of a request. */
public interface RequestParamsProvider {
    Map clientIdParams(String clientId);

    Map lookupNone(String key);
}
