// Stand-in for ML Kit AtProtobuf: only the members that the merged library code calls.
package schema;

public class ProtoTagValue {
    public ProtoTagValue(Object... args) {
    }
}
