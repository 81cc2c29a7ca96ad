// Stand-in for CameraX core: a closeable resource of zero-shutter-lag capture.
package androidx.camera.core;

public class ZslInfo {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
