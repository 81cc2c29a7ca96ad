// Stand-in for GMS OnConnectionFailedListener: only the members that the merged library code calls.
package x5;

public interface FailureListener {
    void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
}
