// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package app.files;

public interface AttributeSupplier {
    java.nio.file.attribute.FileAttribute getAttribute() throws java.io.IOException;
}
