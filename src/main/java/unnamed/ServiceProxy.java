package unnamed;

import android.os.IBinder;

public final class ServiceProxy implements RemoteServiceInterface {

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public IBinder remote;

  /** A proxy talking to the remote object through its binder (AccountAccessResponse wraps a foreign one). */
  public ServiceProxy(IBinder remote) {
    this.remote = remote;
  }
}
