// Stand-in for CameraX processing: only the members that the merged library code calls.
package androidx.camera.core.processing;

public class OutputSurface {
    public Object closeCompleter;
}
