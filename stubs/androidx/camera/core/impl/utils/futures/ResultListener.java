// Stand-in for CameraX impl.utils.futures: only the members that the merged library code calls.
package androidx.camera.core.impl.utils.futures;

public interface ResultListener {
    void complete(Object object);

    void fail(Throwable th);

}
