// Stand-in for CameraX processing: only the members that the merged library code calls.
package processing;

public class DefaultProcessor {
    public boolean released;
}
