// Stand-in for Google datatransport: only the members that the merged library code calls.
package mlcallbacks;

public class MetadataCollector {
    public MetadataCollector(Object... args) {
    }
}
