// Stand-in for ML Kit @Protobuf annotation: only the members that the merged library code calls.
package schema;

public class ProtoTag {
}
