package unnamed;

import android.os.IBinder;

public final class ServiceProxy implements RemoteServiceInterface {

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public IBinder remote;
}
