// Stand-in for ML Kit common model management: only the members that the merged library code calls.
package models;

public class ModelInfo {
    public Object hash;
}
