// Stand-in for Play services' GmsClient as the ModuleInstall client extends it: the same client as
// com.google.android.gms.common.internal.BaseClient.
package clients;

public class BaseClient extends com.google.android.gms.common.internal.BaseClient {
}
