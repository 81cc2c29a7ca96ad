// Stand-in for androidx.core TintAwareDrawable: only the members that the merged library code calls.
package app.tint;

public interface TintAwareDrawable {
}
