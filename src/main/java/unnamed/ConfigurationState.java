package unnamed;

/** An applied configuration (nothing is read from it yet). */
public class ConfigurationState {
}
