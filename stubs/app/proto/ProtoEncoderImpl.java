// Stand-in for ML Kit logging / Firebase encoders proto: only the members that the merged library code calls.
package app.proto;

public class ProtoEncoderImpl {
    public <T> T encode(Object... args) {
        return null;
    }

    public ProtoEncoderImpl(Object... args) {
    }
}
