// Stand-in for CameraX view: only the members that the merged library code calls.
package androidx.camera.view;

public class TextureState {
    public Object texture;
}
