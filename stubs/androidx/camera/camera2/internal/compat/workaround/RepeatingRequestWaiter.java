// Stand-in for CameraX camera2 workaround WaitForRepeatingRequestStart: only the members that the merged library code calls.
package androidx.camera.camera2.internal.compat.workaround;

public class RepeatingRequestWaiter {
    public Object startCompleter;
}
