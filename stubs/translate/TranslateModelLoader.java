// Stand-in for ML Kit translate's model loader: the model it loads, its settings (the delay before
// the first update check) and its pending load.
package translate;

public class TranslateModelLoader {
    public static final ModelLogger LOG = new ModelLogger();

    public final TranslateModel model;
    public final Settings settings;
    public tasks.Task pendingTask;

    public TranslateModelLoader(TranslateModel model, Settings settings) {
        this.model = model;
        this.settings = settings;
    }

    public static class Settings { public double delaySeconds; }
}
