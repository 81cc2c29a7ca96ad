// Stand-in for GMS RemoteCall / IObjectWrapper: only the members that the merged library code calls.
package remote;

public class RemoteHandle {
}
