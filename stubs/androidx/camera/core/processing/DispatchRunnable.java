// Stand-in for CameraX processing: hands an output surface to the surface processor (kind tells
// the merged uses apart).
package androidx.camera.core.processing;

public class DispatchRunnable implements Runnable {
    public final app.processing.DefaultSurfaceProcessor processor;
    public final int kind;
    public final OutputSurface output;

    public DispatchRunnable(app.processing.DefaultSurfaceProcessor processor, int kind, OutputSurface output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
        processor.outputs.add(output);
    }
}
