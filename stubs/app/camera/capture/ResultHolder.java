// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package app.camera.capture;

public class ResultHolder {
    public Object completer;
    public async.PendingFuture future;

    public ResultHolder(Object... args) {
    }
}
