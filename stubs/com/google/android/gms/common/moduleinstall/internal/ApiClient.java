// Stand-in for the ModuleInstall API's client as its remote calls are given it.
package com.google.android.gms.common.moduleinstall.internal;

public class ApiClient extends InstallClient {
}
