// Stand-in for Play Core internal DI: only the members that the merged library code calls.
package providers;

public interface ValueProvider {
    default <T> T resolve(Object... args) {
        return null;
    }
}
