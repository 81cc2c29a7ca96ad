// Stand-in for CameraX CameraXExecutors: only the members that the merged library code calls.
package executors;

public class ViewModelFactories {
    public static threads.UiExecutor mainExecutor() { return threads.UiExecutor.INSTANCE; }
}
