/*
 * Keeps two static lookup tables between Priority values and integers, filled once when the class
 * loads, and converts in either direction.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

import org.linphone.core.tools.Log;

/**
 * Maps {@link Priority} values to integers and back.
 */
public abstract class PriorityMapping {
  public static final SparseArray<Priority> valueByPriority;
  public static final HashMap<Priority, Integer> priorityByValue;

  static {
    valueByPriority = new SparseArray<>();
    priorityByValue = new HashMap<>();

    priorityByValue.put(Priority.DEFAULT, 0);
    priorityByValue.put(Priority.VERY_LOW, 1);
    priorityByValue.put(Priority.HIGHEST, 2);

    // The reverse table is built from the forward one, so both always hold the same three pairs.
    for (Priority p : priorityByValue.keySet()) {
      valueByPriority.append(priorityByValue.get(p), p);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = priorityByValue.get(priority);
    if (value != null) {
      return value;
    } else {
      // An unmapped Priority logs a warning and returns 0, the same number as DEFAULT, so a caller
      // cannot tell the two apart.
      Log.w("PriorityMapping is missing known Priority value ", priority);
      return 0;
    }
  }

  public static Priority fromValue(int value) {
    Priority priority = valueByPriority.get(value);
    if (priority != null) {
      return priority;
    } else {
      // Example: fromValue(5) logs a warning and returns null, so callers must handle null.
      Log.w("Unknown Priority for value ", value);
      return null;
    }
  }
}
