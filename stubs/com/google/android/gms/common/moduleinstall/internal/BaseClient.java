// Stand-in for Play services' GmsClient as the ModuleInstall client extends it: the same client as
// com.google.android.gms.common.internal.BaseClient.
package com.google.android.gms.common.moduleinstall.internal;

public class BaseClient extends com.google.android.gms.common.internal.BaseClient {
}
