// Stand-in for CameraX core: only the members that the merged library code calls.
package cameracore;

public class SurfaceRequestInfo {
    public <T> T willNotProvideSurface(Object... args) {
        return null;
    }

    public final java.util.concurrent.atomic.AtomicReference<Object> releaseSignal = new java.util.concurrent.atomic.AtomicReference<>();

    public android.util.Size resolution;
}
