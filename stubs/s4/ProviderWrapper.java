// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package s4;

public class ProviderWrapper {
    public ProviderWrapper(Object... args) {
    }
}
