// Stand-in for CameraX view's PreviewViewImplementation.OnSurfaceNotInUseListener: told when the
// camera no longer uses a surface that was given to it.
package androidx.camera.view;

public interface SurfaceReleaseListener {
    void onSurfaceNotInUse();
}
