// Stand-in for CameraX's FutureCallback: told of a future's result or failure.
package app.futures;

public interface FutureCallback {
    void onResult(Object result);

    void onFailure(Throwable t);
}
