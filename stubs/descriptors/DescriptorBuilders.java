// Stand-in for Firebase encoders FieldDescriptor builders: only the members that the merged library code calls.
package descriptors;

public class DescriptorBuilders {
    public static <T> T describe(Object... args) {
        return null;
    }

    public static <T> T nextTag(Object... args) {
        return null;
    }

    public static <T> T build(Object... args) {
        return null;
    }
}
