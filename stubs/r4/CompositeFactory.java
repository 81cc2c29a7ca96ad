// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package r4;

public class CompositeFactory {
    public CompositeFactory(Object... args) {
    }
}
