// Stand-in for ML Kit translate: only the members that the merged library code calls.
package translatemodels;

public class RemoteModel extends common.RemoteModel {

    public RemoteModel(Object... args) {
    }
}
