package unnamed;

/** The launcher an ActivityLauncher is given once it is registered; no file calls a member of it. */
public class LaunchHandle {
}
