// Stand-in for Lottie keyframe animations: an animation along the paths of its keyframes.
package app.animation;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation {
    public final List<app.keyframes.Keyframe> keyframes;

    public PathKeyframeAnimation(List<app.keyframes.Keyframe> keyframes) {
        this.keyframes = keyframes;
    }
}
