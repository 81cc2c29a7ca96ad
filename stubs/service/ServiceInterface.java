// Stand-in for a Play services AIDL interface: the binder it talks to.
package service;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceInterface implements IInterface {
    private final IBinder binder;

    public ServiceInterface(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
