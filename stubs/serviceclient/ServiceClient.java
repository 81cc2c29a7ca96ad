// Stand-in for Play services' GmsClient as a service's client extends it: what it is made with,
// and what each client tells about its service (minimum version, interface, features, descriptor,
// start action, whether it needs Play services and an account).
package serviceclient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import connection.ConnectionHandler;
import connection.ConnectionListener;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int id;
    public final ClientConfig config;
    public final ConnectionHandler connectionHandler;
    public final ConnectionListener connectionListener;

    public ServiceClient(Context context, Looper looper, int id, ClientConfig config, ConnectionHandler handler, ConnectionListener listener) {
        this.context = context;
        this.looper = looper;
        this.id = id;
        this.config = config;
        this.connectionHandler = handler;
        this.connectionListener = listener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder iBinder);

    public abstract Feature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresGooglePlayServices();

    public abstract boolean requiresAccount();
}
