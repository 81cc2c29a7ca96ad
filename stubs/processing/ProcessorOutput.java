// Stand-in for CameraX processing: only the members that the merged library code calls.
package processing;

public class ProcessorOutput {
    public <T> T updateTransform(Object... args) {
        return null;
    }
}
