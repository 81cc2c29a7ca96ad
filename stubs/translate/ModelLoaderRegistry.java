// Stand-in for ML Kit translate: only the members that the merged library code calls.
package translate;

public class ModelLoaderRegistry {
    public final java.util.Map<String, Object> loaders = new java.util.HashMap<>();

    public ModelFactory modelFactory;
    public TranslateModelLoader.Settings settings;
    public interface ModelFactory { TranslateModel create(translatemodels.RemoteModel model); }
}
