/*
 * Factory whose createMessageInfo returns a new MessageInfoImpl each call.
 */
package unnamed;

public final class ProtoInfoFactory implements MessageInfoFactory {
  @Override
  public final MessageInfo createMessageInfo() {
    return new MessageInfoImpl();
  }
}
