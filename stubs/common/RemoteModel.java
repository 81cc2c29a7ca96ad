// Stand-in for ML Kit RemoteModel: only the members that the merged library code calls.
package common;

public class RemoteModel {
    public String getUniqueName() { return "TRANSLATE_" + language; }

    public String language;
}
