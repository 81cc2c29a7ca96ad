// Stand-in for Guava ListenableFuture: only the members that the merged library code calls.
package async;

public interface PendingFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
