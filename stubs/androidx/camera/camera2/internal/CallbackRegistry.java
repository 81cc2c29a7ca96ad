// Stand-in for CameraX camera2 internals: only the members that the merged library code calls.
package androidx.camera.camera2.internal;

public class CallbackRegistry {
    public Object callbacks;
    public Object callbackExecutors;
}
