// Stand-in for Play services' RemoteCall: sends its request through the API's client.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void sendRequest(com.google.android.gms.common.api.ApiClient client, Object arg);
}
