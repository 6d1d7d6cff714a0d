package unnamed;

/**
 * One active part of a progress indicator that a PathRenderer draws (the served material library keeps
 * its own one package-private).
 */
public final class ActiveIndicator {
}
