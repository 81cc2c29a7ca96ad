// Stand-in for probably meant app.camera.capture.DispatchRunnable (arity differs): only the members that the merged library code calls.
package app.ui;

public class DispatchRunnable {
    public DispatchRunnable(Object... args) {
    }
}
