// Stand-in for Play services' GmsClient as the ModuleInstall client extends it: the same client as
// gmsclient.BaseClient.
package clients;

public class BaseClient extends gmsclient.BaseClient {
}
