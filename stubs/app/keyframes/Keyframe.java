// Stand-in for Lottie: only the members that the merged library code calls.
package app.keyframes;

public class Keyframe {
    public boolean isStatic(Object... args) {
        return false;
    }
}
