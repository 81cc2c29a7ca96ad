// Stand-in for Play services' GmsClient: getService gives the bound service's interface. Play
// services is not on the host, so no client is ever bound and asking for the service fails as
// it does for a client that is not connected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public class BaseClient {
    public IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
