package unnamed;

/** The contract DialogContract extends; no file calls a member of it. */
public interface BaseContract {
}
