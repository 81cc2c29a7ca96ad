// Stand-in for ML Kit translate's model download manager: the model, where its latest versions are
// fetched from, the store of the hashes of downloaded models and the state of a pending download.
// A model counts as downloaded when the store holds its hash, and an update is available when the
// latest hash differs from it. Models come from Google's model server, which is not rebuilt, so a
// download fails.
package com.google.mlkit.nl.translate.internal;

import java.util.ArrayList;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.TaskResults;
import com.google.mlkit.common.MlKitException;

import com.google.mlkit.common.model.DownloadConditions;
import tasks.Emitter;
import tasks.Task;

public class ModelDownloadManager {
    public static final GmsLogger LOGGER = new GmsLogger("TranslateDLManager");

    public Object source;
    public com.google.mlkit.common.model.RemoteModel model;
    public ModelFetcher modelFetcher;
    public com.google.mlkit.common.sdkinternal.model.ModelStore modelStore;
    public ArrayList pendingModels;
    public Emitter emitter;
    public DownloadConditions conditions;

    public boolean isDownloaded() {
        return storedHash(model) != null;
    }

    public boolean isUpdateAvailable(com.google.mlkit.common.model.RemoteModel remoteModel, Object latestHash) {
        return !String.valueOf(latestHash).equals(storedHash(remoteModel));
    }

    public Task startDownload() {
        return TaskResults.failed(new MlKitException("Model downloads are not available: " + model.getUniqueName()));
    }

    private String storedHash(com.google.mlkit.common.model.RemoteModel remoteModel) {
        return modelStore.getPreferences().getString(String.format("current_model_hash_%s", remoteModel.getUniqueName()), null);
    }

    public interface ModelFetcher { java.util.ArrayList fetch(Object source, com.google.mlkit.common.model.RemoteModel model); }
}
