package unnamed;

import androidx.core.telecom.CallEndpointCompat;

/**
 * Takes the audio endpoint that the system switched a call to.
 */
public interface EndpointHandler {
    /**
     * endpoint is the one now carrying the call's audio.
     */
    void handle(CallEndpointCompat endpoint);
}
