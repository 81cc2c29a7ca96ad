// Stand-in for CameraX view: only the members that the merged library code calls.
package app.preview;

public class TextureHolder {
    public TextureState state;
}
