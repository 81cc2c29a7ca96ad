// Stand-in for GMS GoogleApi/GmsClient: only the members that the merged library code calls.
package gmsclient;

public class ApiClient extends gmsservice.ServiceClient {
}
