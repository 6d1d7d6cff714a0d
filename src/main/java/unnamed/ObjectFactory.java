/*
 * Creates objects chosen by a numeric type id that is fixed at construction. Every id, including
 * any id outside 0 to 28, yields a new ObservableValue, except id 16, which returns
 * ServiceLocator's main dispatcher, and id 17, which returns the instance held by LazyInstance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ObjectFactory implements ObjectProvider {
   /**
    * Chosen once; provide() switches on it on every call.
    */
   public final int typeId;

   public ObjectFactory(int typeId) {
      this.typeId = typeId;
   }

   /**
    * Each call builds a new ObservableValue for the plain ids, so two calls never return the same
    * one; only ids 16 and 17 can hand out an object held elsewhere.
    */
   @Override
   public final Object provide() {
      Object result;
      switch(this.typeId) {
      case 0:
         result = new ObservableValue();
         break;
      case 1:
         result = new ObservableValue();
         break;
      case 2:
         result = new ObservableValue();
         break;
      case 3:
         result = new ObservableValue();
         break;
      case 4:
         result = new ObservableValue();
         break;
      case 5:
         result = new ObservableValue();
         break;
      case 6:
         result = new ObservableValue();
         break;
      case 7:
         result = new ObservableValue();
         break;
      case 8:
         result = new ObservableValue();
         break;
      case 9:
         result = new ObservableValue();
         break;
      case 10:
         result = new ObservableValue();
         break;
      case 11:
         result = new ObservableValue();
         break;
      case 12:
         result = new ObservableValue();
         break;
      case 13:
         result = new ObservableValue();
         break;
      case 14:
         result = new ObservableValue();
         break;
      case 15:
         result = new ObservableValue();
         break;
      // The local is never used. Only the read of the static field matters, since reading it can
      // run class initialization of Dispatchers first.
      case 16: {
         // reading this field makes sure the dispatcher registry is initialized
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         // Returns the main dispatcher, not the default one read just above.
         result = ServiceLocator.mainDispatcher;
         break;
      }
      case 17:
         // The cast throws ClassCastException if the lazy holder yields anything other than a
         // SharedService.
         result = (SharedService)LazyInstance.instance.getValue();
         break;
      case 18:
         result = new ObservableValue();
         break;
      case 19:
         result = new ObservableValue();
         break;
      case 20:
         result = new ObservableValue();
         break;
      case 21:
         result = new ObservableValue();
         break;
      case 22:
         result = new ObservableValue();
         break;
      case 23:
         result = new ObservableValue();
         break;
      case 24:
         result = new ObservableValue();
         break;
      case 25:
         result = new ObservableValue();
         break;
      case 26:
         result = new ObservableValue();
         break;
      case 27:
         result = new ObservableValue();
         break;
      case 28:
         result = new ObservableValue();
         break;
      default:
         result = new ObservableValue();
      }

      return result;
   }
}
