// Stand-in for CameraX processing: only the members that the merged library code calls.
package androidx.camera.core.processing;

public class DefaultProcessor {
    public boolean released;
}
