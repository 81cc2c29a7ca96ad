// Stand-in for CallbackToFutureAdapter.Resolver: only the members that the merged library code calls
// (attachCompleter as in resolver.FutureResolver).
package resolve;

public interface FutureResolver extends resolver.FutureResolver {
}
