/*
 * A body of work with no arguments and no result.
 */
package unnamed;

public interface TaskBody {
    void run();
}
