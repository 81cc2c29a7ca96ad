// Stand-in for CameraX camera2 internals: which capture result a ResultHolder waits for (1: 3A
// converged, 4: torch on).
package androidx.camera.camera2.internal;

public class ResultCondition {
    public final int kind;

    public ResultCondition(int kind) {
        this.kind = kind;
    }
}
