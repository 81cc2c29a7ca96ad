// Stand-in for ML Kit translate: only the members that the merged library code calls.
package com.google.mlkit.nl.translate.internal;

public class ModelLoaderRegistry {
    public final java.util.Map<String, Object> loaders = new java.util.HashMap<>();

    public ModelFactory modelFactory;
    public TranslateModelLoader.Settings settings;
    public interface ModelFactory { TranslateModel create(com.google.mlkit.nl.translate.TranslateRemoteModel model); }
}
