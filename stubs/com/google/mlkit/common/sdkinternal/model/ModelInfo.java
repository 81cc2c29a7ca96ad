// Stand-in for ML Kit common model management: only the members that the merged library code calls.
package com.google.mlkit.common.sdkinternal.model;

public class ModelInfo {
    public Object hash;
}
