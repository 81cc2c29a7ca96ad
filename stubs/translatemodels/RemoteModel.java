// Stand-in for ML Kit's TranslateRemoteModel: the remote model of one language.
package translatemodels;

public class RemoteModel extends com.google.mlkit.common.model.RemoteModel {

    public RemoteModel(String language) {
        this.language = language;
    }
}
