// Stand-in for Lottie keyframe animations: an animation between the values of its keyframes, of
// the value type that kind names.
package app.animation;

import java.util.List;

public class TypedKeyframeAnimation extends KeyframeAnimation {
    public final List<app.keyframes.Keyframe> keyframes;
    public final int kind;

    public TypedKeyframeAnimation(List<app.keyframes.Keyframe> keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }
}
