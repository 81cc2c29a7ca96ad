// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package assetdelivery;

public class ContextModule {
    public <T> T getContext(Object... args) {
        return null;
    }
}
