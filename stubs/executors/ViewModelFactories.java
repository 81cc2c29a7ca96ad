// Stand-in for CameraX CameraXExecutors: only the members that the merged library code calls.
package executors;

public class ViewModelFactories {
    public static <T> T mainExecutor(Object... args) {
        return null;
    }
}
