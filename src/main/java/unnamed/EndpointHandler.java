package unnamed;

/**
 * Takes the audio endpoint that the system switched a call to.
 */
public interface EndpointHandler {
    void handle(AudioEndpoint endpoint);
}
