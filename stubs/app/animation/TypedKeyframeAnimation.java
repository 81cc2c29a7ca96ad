// Stand-in for Lottie keyframe animations: only the members that the merged library code calls.
package app.animation;

public class TypedKeyframeAnimation extends app.animation.KeyframeAnimation {
    public TypedKeyframeAnimation(Object... args) {
    }
}
