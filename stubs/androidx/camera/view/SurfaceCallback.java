// Stand-in for CameraX view's SurfaceViewImplementation.SurfaceRequestCallback: the pending
// surface request and the size it wants, beside the size of the SurfaceView's current surface
// (told as a SurfaceHolder callback). tryToComplete gives the request the surface once it has
// the wanted size, and the release listener hears when the camera is done with it;
// cancelPreviousRequest declines a request that has not got one.
package androidx.camera.view;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.core.content.ContextCompat;

import androidx.camera.core.SurfaceRequestInfo;
import androidx.camera.view.SurfaceReleaseListener;

public class SurfaceCallback implements SurfaceHolder.Callback {
    public Owner owner;
    public boolean invalidated;
    public SurfaceRequestInfo surfaceRequest;
    public SurfaceReleaseListener releaseListener;
    public Size targetSize;
    public boolean surfaceProvided;
    private Size currentSize;

    public void cancelPreviousRequest() {
        if (surfaceRequest != null && !surfaceProvided) {
            surfaceRequest.willNotProvideSurface();
        }
        surfaceRequest = null;
    }

    public boolean tryToComplete() {
        if (surfaceProvided || surfaceRequest == null || targetSize == null || !targetSize.equals(currentSize)) {
            return false;
        }
        Surface surface = owner.surfaceView.getHolder().getSurface();
        SurfaceReleaseListener listener = releaseListener;
        surfaceRequest.provideSurface(surface, ContextCompat.getMainExecutor(owner.surfaceView.getContext()), result -> {
            if (listener != null) {
                listener.onSurfaceNotInUse();
            }
        });
        surfaceProvided = true;
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        currentSize = new Size(width, height);
        tryToComplete();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        currentSize = null;
        surfaceProvided = false;
    }

    /** The SurfaceView whose surface is given. */
    public static class Owner { public android.view.SurfaceView surfaceView; }
}
