// Stand-in for Lottie's AnimatableValue: its keyframes, whether it holds a single static one, and
// the animation built from them.
package app.animatable;

public interface AnimatableValue {
    java.util.List getKeyframes();

    boolean isStatic();

    app.animation.KeyframeAnimation createAnimation();
}
