// Stand-in for CameraX (failure runnable for executeSafely): only the members that the merged library code calls.
package backevent;

public class DispatchTask {
    public DispatchTask(Object... args) {
    }
}
