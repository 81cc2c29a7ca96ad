// Stand-in for Firebase encoders: only the members that the merged library code calls.
package app.encoders;

public class FieldDescriptor {
    public FieldDescriptor(Object... args) {
    }
}
