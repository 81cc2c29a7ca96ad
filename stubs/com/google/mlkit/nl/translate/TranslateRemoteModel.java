// Stand-in for ML Kit's TranslateRemoteModel: the remote model of one language.
package com.google.mlkit.nl.translate;

public class TranslateRemoteModel extends com.google.mlkit.common.model.RemoteModel {

    public TranslateRemoteModel(String language) {
        this.language = language;
    }
}
