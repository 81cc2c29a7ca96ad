// Stand-in for CameraX processing's SurfaceOutputImpl under the name that the merged code uses: an
// output surface, open until closed; closeCompleter is the slot that its close future's resolver
// fills.
package androidx.camera.core.processing;

public class OutputSurface {
    public Object closeCompleter;
    public boolean closed;

    public void close() {
        closed = true;
    }
}
