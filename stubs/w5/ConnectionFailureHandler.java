// Stand-in for Play services' OnConnectionFailedListener: told when a connection to a service
// fails; the same listener as x5.FailureListener.
package w5;

public interface ConnectionFailureHandler extends x5.FailureListener {
}
