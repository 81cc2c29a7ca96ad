// Stand-in for Guava's ListenableFuture under an R8 name that the merged code uses.
package i8;

public interface a_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
