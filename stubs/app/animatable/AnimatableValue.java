// Stand-in for Lottie: only the members that the merged library code calls.
package app.animatable;

public interface AnimatableValue {
}
