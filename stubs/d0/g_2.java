// Stand-in for CameraX impl utils (Exif/TransformUtils): only the members that the merged library code calls.
package d0;

public class g_2 {
}
