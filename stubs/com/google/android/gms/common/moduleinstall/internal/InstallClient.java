// Stand-in for GMS ModuleInstall: only the members that the merged library code calls.
package com.google.android.gms.common.moduleinstall.internal;

public class InstallClient extends BaseClient {
}
