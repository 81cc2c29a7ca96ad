// Stand-in for CameraX FutureCallback: only the members that the merged library code calls.
package app.futures;

public interface FutureCallback {
    void F(String name, int code, String detail, boolean flag);

    Object get();

    Object provide();

    app.animation.KeyframeAnimation buildComponent();

    void onResult(Object o);

    Object create(app.components.CreationExtras creationExtras);

    java.util.List toList();

    boolean isSingleReady();

    void onFailure(Throwable t);
}
