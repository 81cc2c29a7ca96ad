// Stand-in for GMS ModuleInstall: only the members that the merged library code calls.
package moduleinstall;

public class InstallClient extends clients.BaseClient {
}
