// Stand-in for Play services' GmsClient as a service's client extends it: made with a context,
// looper, id, config and connection callbacks (nothing reads them back, so it keeps none), and
// what each client tells about its service (minimum version, interface, features, descriptor,
// start action, whether it needs Play services and an account).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ConnectionHandler;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class ServiceClient {
    public ServiceClient(Context context, Looper looper, int id, ClientConfig config, ConnectionHandler handler, OnConnectionFailedListener listener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder iBinder);

    public abstract Feature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresGooglePlayServices();

    public abstract boolean requiresAccount();
}
