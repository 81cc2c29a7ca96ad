// Stand-in for AppCompatDelegateImpl's runnable that shows the action mode popup and fades its
// view in: only the members that the merged library code calls.
package androidx.appcompat.app;

public class ShowAnimationHolder {
    public WindowDelegate delegate;
}
