// Stand-in for CameraX processing: an output surface, open until closed.
package app.processing;

public class SurfaceOutputImpl {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
