// Stand-in for CallbackToFutureAdapter.Resolver: only the members that the merged library code calls.
package v0;

public interface FutureResolver {
    void onError(Object value);
}
