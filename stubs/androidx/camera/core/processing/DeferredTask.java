// Stand-in for CameraX processing's InternalImageProcessor as its process task reads it: payload
// is the wrapped image processor.
package androidx.camera.core.processing;

public class DeferredTask {
    public Object payload;
}
