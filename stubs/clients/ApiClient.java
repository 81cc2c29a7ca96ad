// Stand-in for GMS GmsClient: only the members that the merged library code calls.
package clients;

public class ApiClient extends moduleinstall.InstallClient {
}
