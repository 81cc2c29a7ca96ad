// Stand-in for androidx.fragment DefaultSpecialEffectsController internals: only the members that the merged library code calls.
package androidx.fragment.app;

public class TransitionSupport {
    public static void boundsOnScreen(android.view.View view, android.graphics.Rect bounds) { if (view.isAttachedToWindow()) { int[] location = new int[2]; view.getLocationOnScreen(location); bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()); } }
}
