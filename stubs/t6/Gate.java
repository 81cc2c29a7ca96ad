// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package t6;

public class Gate {
    public boolean isOpen() { return open; }

    public void close() { open = false; }
    private volatile boolean open = true;
}
