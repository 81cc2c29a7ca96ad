// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package assetdelivery;

public class BindingAdapters {
    public static <T> T getClient(Object... args) {
        return null;
    }
}
