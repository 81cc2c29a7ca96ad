// Stand-in for CameraX impl.utils.futures: only the members that the merged library code calls.
package futures;

public interface FutureListener {
    void onComplete(Object unused);

    void onFailure(Throwable th);

}
