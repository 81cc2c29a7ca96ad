// Stand-in for ML Kit logging / Firebase encoders proto: only the members that the merged library code calls.
package app.proto;

public class ProtoSchema {
    public static <T> T init(Object... args) {
        return null;
    }

    public static final ProtoSchema INSTANCE = new ProtoSchema();

    public <T> T configure(Object... args) {
        return null;
    }
}
