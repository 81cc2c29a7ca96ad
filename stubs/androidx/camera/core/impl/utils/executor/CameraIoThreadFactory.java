// Stand-in for a merged library internal: the factory of the "CameraX-io" threads.
package androidx.camera.core.impl.utils.executor;

public class CameraIoThreadFactory {
    public static final java.util.concurrent.ThreadFactory INSTANCE = runnable -> new Thread(runnable, "CameraX-io");
}
