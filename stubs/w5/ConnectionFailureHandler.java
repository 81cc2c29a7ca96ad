// Stand-in for Play services' OnConnectionFailedListener: told when a connection to a service fails.
package w5;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureHandler {
    void onConnectionFailed(ConnectionResult result);
}
