// Stand-in for CameraX processing: only the members that the merged library code calls.
package app.processing;

public class DefaultSurfaceProcessor {
    public final java.util.concurrent.atomic.AtomicBoolean released = new java.util.concurrent.atomic.AtomicBoolean();

    public <T> T executeSafely(Object... args) {
        return null;
    }
}
