// Stand-in for CameraX MainThreadExecutor: only the members that the merged library code calls.
package threads;

public class UiExecutor {
}
