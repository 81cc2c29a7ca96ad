// Stand-in for CallbackToFutureAdapter.Resolver: only the members that the merged library code calls.
package q1;

public interface CompleterAttacher {
    Object attach(androidx.concurrent.futures.b_2 completer);

}
