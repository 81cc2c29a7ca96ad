// Stand-in for a CameraX async mapping step (R8-merged): hands its input on as a done future.
package androidx.camera.lifecycle;

public class MappingStep implements androidx.camera.core.impl.utils.futures.AsyncFunction {
    public final int kind;
    public final Object target;

    public MappingStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(input);
    }
}
