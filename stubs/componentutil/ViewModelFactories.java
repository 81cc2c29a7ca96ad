// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package componentutil;

public class ViewModelFactories {
    public static <T> T enableComponent(Object... args) {
        return null;
    }
}
