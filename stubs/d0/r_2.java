// Stand-in for CameraX impl utils (Exif/TransformUtils): only the members that the merged library code calls.
package d0;

public class r_2 {
    public static android.graphics.RectF a;
}
