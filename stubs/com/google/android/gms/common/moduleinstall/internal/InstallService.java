// Stand-in for GMS ModuleInstall: only the members that the merged library code calls.
package com.google.android.gms.common.moduleinstall.internal;

public class InstallService extends com.google.android.gms.internal.ads.BaseProxy {
    public InstallService(android.os.IBinder binder) { super(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0); }
}
