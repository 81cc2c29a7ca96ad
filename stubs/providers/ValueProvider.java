// Stand-in for Play Core internal DI: only the members that the merged library code calls.
package providers;

public interface ValueProvider {
    java.lang.Object resolve();
}
