// Stand-in for a merged library internal: the factory of the "CameraX-io" threads.
package x7;

public class CameraIoThreadFactory {
    public static final java.util.concurrent.ThreadFactory INSTANCE = runnable -> new Thread(runnable, "CameraX-io");
}
