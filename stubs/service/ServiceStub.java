// Stand-in for a Play services AIDL stub: wraps a binder as the service interface.
package service;

import android.os.IBinder;

public final class ServiceStub {
    private ServiceStub() {
    }

    public static ServiceInterface asInterface(IBinder binder) {
        return binder == null ? null : new ServiceInterface(binder);
    }
}
