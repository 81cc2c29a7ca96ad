// Stand-in for CameraX processing: only the members that the merged library code calls.
package app.processing;

public class SurfaceProcessor extends DefaultSurfaceProcessor {
}
