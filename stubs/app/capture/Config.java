// Stand-in for CameraX ImageCapture internals: only the members that the merged library code calls.
package app.capture;

public class Config {
    public boolean aborted;
}
