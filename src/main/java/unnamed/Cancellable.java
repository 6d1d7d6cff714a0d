/*
 * Contract for anything whose pending work can be cancelled.
 */
package unnamed;

public interface Cancellable
{
	void cancel();
}
