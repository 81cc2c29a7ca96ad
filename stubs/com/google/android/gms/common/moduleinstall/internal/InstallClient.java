// Stand-in for GMS ModuleInstall: only the members that the merged library code calls.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.internal.BaseClient;

public class InstallClient extends BaseClient {
}
