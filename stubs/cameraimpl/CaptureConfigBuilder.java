// Stand-in for CameraX core impl: only the members that the merged library code calls.
package cameraimpl;

public class CaptureConfigBuilder {
    public Object template;
    public Object useRepeatingSurface;

    public <T> T build(Object... args) {
        return null;
    }

    public Object tag;
    public Object captureTemplate;

    public <T> T addOptions(Object... args) {
        return null;
    }

    public <T> T setOptions(Object... args) {
        return null;
    }

    public CaptureConfigBuilder(Object... args) {
    }

    public <T> T addCallback(Object... args) {
        return null;
    }
}
