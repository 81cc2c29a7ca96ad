// Stand-in for CameraX camera2 CaptureRequestOptions.Builder: only the members that the merged library code calls.
package options;

public class RequestOptionsBuilder {
    public <T> T setOption(Object... args) {
        return null;
    }

    public <T> T build(Object... args) {
        return null;
    }

    public RequestOptionsBuilder(Object... args) {
    }
}
