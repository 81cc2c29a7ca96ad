// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package y1;

public interface Bindable {
    void bind(BindTarget bindTarget);
}
