// Stand-in for CallbackToFutureAdapter.Resolver: only the members that the merged library code calls.
package resolver;

public interface FutureResolver {
    Object attachCompleter(androidx.concurrent.futures.b_2 completer);

    void applyRotation(cameracore.TransformInfo frameInfo);

    async.PendingFuture chain(Object value);

    Object initialize(Object value);
}
