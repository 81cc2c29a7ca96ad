// Stand-in for CameraX core: a request for a surface of a given resolution, which may be declined.
package cameracore;

public class SurfaceRequestInfo {
    public final androidx.concurrent.futures.b_2.Future releaseSignal = new androidx.concurrent.futures.b_2.Future();
    public android.util.Size resolution;
    public boolean declined;

    /** Declines the request; false when it was declined already. */
    public boolean willNotProvideSurface() {
        if (declined) {
            return false;
        }
        declined = true;
        return true;
    }
}
