/*
 * Finds the Unsafe instance by reading Unsafe's declared fields and returning the first value that
 * is an Unsafe. It returns null if no field holds one. run exposes the same lookup as a
 * PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction
{
  @Override
  public final Object run() throws IllegalAccessException
  {
  	return getUnsafe();
  }

  public static Unsafe getUnsafe()
            throws IllegalAccessException
  {
    for (Field f : Unsafe.class.getDeclaredFields())
    {
      f.setAccessible(true);
      Object value = f.get(null);
      if (Unsafe.class.isInstance(value))
	return Unsafe.class.cast(value);
    }

    return null;
  }
}
