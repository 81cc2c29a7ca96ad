// Stand-in for CameraX SurfaceOutput: only the members that the merged library code calls.
package app.common;

public class SurfaceOutput extends androidx.camera.core.processing.OutputSurface {
}
