package unnamed;

/**
 * Every subclass passes 0 to the KindBase constructor.
 */
public abstract class AbstractBaseMessage extends KindBase {
   public AbstractBaseMessage() {
      super(0);
   }
}
