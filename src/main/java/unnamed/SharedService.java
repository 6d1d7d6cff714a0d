package unnamed;

/**
 * The service that ObjectFactory's id 17 hands out: one instance for the whole process, made on
 * first use (LazyInstance).
 */
public final class SharedService {
}
