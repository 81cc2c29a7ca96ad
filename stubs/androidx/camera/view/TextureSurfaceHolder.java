// Stand-in for CameraX view TextureViewImplementation: only the members that the merged library code
// calls (texture is its detached SurfaceTexture).
package androidx.camera.view;

public class TextureSurfaceHolder {
    public Request request;
    public Object texture;
    public interface Request { void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, SurfaceResultListener listener); }
}
