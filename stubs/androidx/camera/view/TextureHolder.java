// Stand-in for CameraX view TextureViewImplementation's SurfaceTexture listener: state is the
// TextureViewImplementation that it belongs to.
package androidx.camera.view;

public class TextureHolder {
    public TextureSurfaceHolder state;
}
