// Stand-in for ML Kit translate: only the members that the merged library code calls.
package translate;

public class ModelDownloadManager {
    public Object source;
    public common.RemoteModel model;
    public ModelFetcher modelFetcher;

    public boolean isDownloaded(Object... args) {
        return false;
    }

    public models.ModelStore modelStore;
    public Object pendingModels;
    public Object emitter;
    public Object conditions;

    public <T> T startDownload(Object... args) {
        return null;
    }

    public static final ModelLogger LOGGER = new ModelLogger();

    public <T> T isUpdateAvailable(Object... args) {
        return null;
    }

    public interface ModelFetcher { java.util.ArrayList fetch(Object source, common.RemoteModel model); }
}
