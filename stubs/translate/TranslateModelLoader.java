// Stand-in for ML Kit translate: only the members that the merged library code calls.
package translate;

public class TranslateModelLoader {
    public tasks.Task pendingTask;

    public static final ModelLogger LOG = new ModelLogger();

    public Settings settings;

    public TranslateModelLoader(Object... args) {
    }
    public static class Settings { public double delaySeconds; }
}
