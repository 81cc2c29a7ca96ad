// Stand-in for CameraX imagecapture processing: only the members that the merged library code calls.
package l0;

public interface l_2 {
    Object c_4(Object input);

}
