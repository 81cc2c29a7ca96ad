// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package t4;

public class ContextModule {
    public ContextModule(Object... args) {
    }
}
