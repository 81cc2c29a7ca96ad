// Stand-in for GMS connection callbacks: only the members that the merged library code calls.
package connection;

public class ConnectionHandler {
}
