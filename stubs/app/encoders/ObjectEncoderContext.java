// Stand-in for Firebase encoders: only the members that the merged library code calls.
package app.encoders;

public class ObjectEncoderContext {
    public <T> T add(Object... args) {
        return null;
    }
}
