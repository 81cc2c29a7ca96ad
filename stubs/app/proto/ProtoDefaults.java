// Stand-in for ML Kit logging / Firebase encoders proto: only the members that the merged library code calls.
package app.proto;

public class ProtoDefaults {
    public static int code;
}
