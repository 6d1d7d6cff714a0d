/*
 * Maps MediaDirection ordinals to switch case numbers: SendRecv to 1, SendOnly to 2, and any other
 * direction to 0. Each entry has its own try, so a constant missing at run time only leaves its
 * slot at 0.
 */
package unnamed;

import org.linphone.core.MediaDirection;

public abstract class MediaDirectionSwitchMap
{
  public static final int[] $SwitchMap$org$linphone$core$MediaDirection;

  static
  {
    int[] ordinals = new int[MediaDirection.values().length];
    try
    {
      ordinals[MediaDirection.SendRecv.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      ordinals[MediaDirection.SendOnly.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    $SwitchMap$org$linphone$core$MediaDirection = ordinals;
  }
}
