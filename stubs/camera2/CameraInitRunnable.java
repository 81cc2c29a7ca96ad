// Stand-in for CameraX camera2: only the members that the merged library code calls.
package camera2;

public class CameraInitRunnable implements Runnable {
    public CameraInitRunnable(Object... args) { this.args = args; }
    public final Object[] args;
    public void run() { }
}
