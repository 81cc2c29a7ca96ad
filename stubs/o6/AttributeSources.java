// Stand-in for the default file-attribute source of an R8-merged library: it gives no attribute.
package o6;

public final class AttributeSources {
    public static final AttributeSource DEFAULT = () -> null;

    private AttributeSources() {
    }
}
