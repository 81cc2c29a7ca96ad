// Stand-in for CameraX ImageCapture internals: only the members that the merged library code calls.
package app.capture;

public class RequestHolder {
    public Object config;
}
