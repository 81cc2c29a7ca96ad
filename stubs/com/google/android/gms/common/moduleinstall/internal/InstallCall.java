// Stand-in for Play services' RemoteCall as the ModuleInstall calls implement it: sends the
// call's request in a parcel to the client's service.
package com.google.android.gms.common.moduleinstall.internal;

public interface InstallCall {
    void writeRequestToParcel(ApiClient client, Object arg);
}
