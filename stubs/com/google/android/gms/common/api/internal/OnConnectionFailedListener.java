// Stand-in for Play services' OnConnectionFailedListener (play-services-base, not served): told
// when a connection to a service fails.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
