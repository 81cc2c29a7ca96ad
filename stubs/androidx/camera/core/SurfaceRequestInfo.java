// Stand-in for CameraX core's SurfaceRequest under the name the merged code uses: a request for a
// surface of a given resolution, which is given a surface or declined; hands on to the real
// androidx.camera.core.SurfaceRequest.
package androidx.camera.core;

import android.view.Surface;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class SurfaceRequestInfo {
    public final ResolvableFuture<Object> releaseSignal = ResolvableFuture.create();
    public final SurfaceRequest request;
    public final android.util.Size resolution;

    public SurfaceRequestInfo(SurfaceRequest request) {
        this.request = request;
        this.resolution = request.getResolution();
    }

    /** Declines the request; false when it was serviced already. */
    public boolean willNotProvideSurface() {
        return request.willNotProvideSurface();
    }

    /** Gives the surface; resultListener hears on executor when the camera is done with it. */
    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> resultListener) {
        request.provideSurface(surface, executor, resultListener);
    }
}
