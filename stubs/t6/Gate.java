// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package t6;

public class Gate {
    public <T> T isOpen(Object... args) {
        return null;
    }

    public <T> T close(Object... args) {
        return null;
    }
}
