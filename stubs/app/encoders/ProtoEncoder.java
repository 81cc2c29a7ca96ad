// Stand-in for Firebase encoders: only the members that the merged library code calls.
package app.encoders;

public interface ProtoEncoder {
    void encode(Object value, Object output) throws java.io.IOException;
}
