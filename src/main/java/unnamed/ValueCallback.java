/*
 * Callback that accepts one value of any type and returns nothing.
 */
package unnamed;

public interface ValueCallback
{
	void accept(Object t);
}
