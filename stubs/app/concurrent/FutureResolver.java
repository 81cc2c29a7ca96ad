// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name that the
// merged code uses: resolver.FutureResolver under another name.
package app.concurrent;

public interface FutureResolver extends resolver.FutureResolver {
}
