// Stand-in for CameraX camera2 workaround: only the members that the merged library code calls.
package capturehelpers;

public class ZslHelper {
}
