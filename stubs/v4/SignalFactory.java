// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package v4;

public class SignalFactory {
    public SignalFactory(Object... args) {
    }
}
