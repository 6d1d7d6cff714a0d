package unnamed;

/**
 * Every subclass passes 0 to the BaseMessage constructor.
 */
public abstract class AbstractBaseMessage extends BaseMessage {
   public AbstractBaseMessage() {
      super(0);
   }
}
