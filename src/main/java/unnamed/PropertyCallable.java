package unnamed;

import kotlin.reflect.KCallable;

/**
 * A callable reference that stands for a property.
 */
public interface PropertyCallable extends KCallable {
}
