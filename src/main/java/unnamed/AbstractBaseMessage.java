package unnamed;

/**
 * Every subclass passes 0 to the yz2 constructor.
 */
public abstract class AbstractBaseMessage extends yz2 {
   public AbstractBaseMessage() {
      super(0);
   }
}
