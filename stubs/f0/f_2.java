// Stand-in for CameraX impl.utils.futures: only the members that the merged library code calls.
package f0;

public class f_2 {
    public static <T> T d(Object... args) {
        return null;
    }
}
