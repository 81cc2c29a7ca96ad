// Stand-in for CameraX processing: hands an output surface to the surface processor (kind tells
// the merged uses apart).
package app.ui;

public class DispatchRunnable implements Runnable {
    public final app.processing.DefaultSurfaceProcessor processor;
    public final int kind;
    public final app.processing.SurfaceOutputImpl output;

    public DispatchRunnable(app.processing.DefaultSurfaceProcessor processor, int kind, app.processing.SurfaceOutputImpl output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
        processor.outputs.add(output);
    }
}
