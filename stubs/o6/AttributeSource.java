// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package o6;

public interface AttributeSource {
    java.nio.file.attribute.FileAttribute getFileAttribute();
}
