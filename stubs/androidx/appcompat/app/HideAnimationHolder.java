// Stand-in for AppCompatDelegateImpl's action mode callback wrapper, which fades the action mode
// view out: only the members that the merged library code calls.
package androidx.appcompat.app;

public class HideAnimationHolder {
    public WindowDelegate delegate;
}
