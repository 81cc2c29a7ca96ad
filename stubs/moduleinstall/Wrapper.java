// Stand-in for GMS ModuleInstall: only the members that the merged library code calls.
package moduleinstall;

public class Wrapper {
    public Wrapper(Object... args) {
    }
}
