// Stand-in for Guava's ListenableFuture under a name that the merged CameraX code uses.
package concurrent;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
