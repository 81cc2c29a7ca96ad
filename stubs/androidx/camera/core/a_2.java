// Stand-in for CameraX: CameraX (init future j, executor d) / use-case target class: only the members that the merged library code calls.
package androidx.camera.core;

public class a_2 {
    public async.PendingFuture j;
    public java.util.concurrent.Executor d;
}
