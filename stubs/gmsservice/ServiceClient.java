// Stand-in for GMS service client/stub: only the members that the merged library code calls.
package gmsservice;

public class ServiceClient extends gmsclient.BaseClient {
}
