// Stand-in for CameraX camera2 compat: only the members that the merged library code calls.
package cameracompat;

public class CaptureSessionCompat {
    public android.os.Handler handler;
}
