// Stand-in for ML Kit RemoteModel: only the members that the merged library code calls.
package com.google.mlkit.common.model;

public class RemoteModel {
    public String getUniqueName() { return "TRANSLATE_" + language; }

    public String language;
}
