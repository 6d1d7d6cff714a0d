package unnamed;

/** Area 14: an applied configuration (nothing is read from it yet). */
public class ConfigurationState {
}
