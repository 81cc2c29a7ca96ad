// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package w;

public class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public <T> T get(Object... args) {
        return null;
    }
}
