// Stand-in for CameraX: a CameraManager.AvailabilityCallback subclass: only the members that the merged library code calls.
package androidx.camera.camera2.internal;

public class e_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {
}
