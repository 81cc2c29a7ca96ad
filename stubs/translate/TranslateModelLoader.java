// Stand-in for ML Kit translate: only the members that the merged library code calls.
package translate;

public class TranslateModelLoader {
    public tasks.Task pendingTask;

    public static final TranslateModelLoader LOG = new TranslateModelLoader();

    public Settings settings;

    public <T> T info(Object... args) {
        return null;
    }

    public TranslateModelLoader(Object... args) {
    }
    public static class Settings { public double delaySeconds; }
}
