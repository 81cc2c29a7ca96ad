// Stand-in for CameraX (failure runnable for executeSafely): closes the output surface that could
// not be handed on (kind tells the merged uses apart).
package androidx.camera.core.processing;

public class DispatchTask implements Runnable {
    public final int kind;
    public final OutputSurface output;

    public DispatchTask(int kind, OutputSurface output) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
        output.close();
    }
}
