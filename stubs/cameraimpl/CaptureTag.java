// Stand-in for CameraX core impl: only the members that the merged library code calls.
package cameraimpl;

public class CaptureTag {
}
