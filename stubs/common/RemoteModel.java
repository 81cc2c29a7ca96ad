// Stand-in for ML Kit RemoteModel: only the members that the merged library code calls.
package common;

public class RemoteModel {
    public <T> T getUniqueName(Object... args) {
        return null;
    }

    public String language;
}
