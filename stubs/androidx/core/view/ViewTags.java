// Stand-in for androidx.core.view's ViewCompat internals: only the members that the merged library
// code calls.
package androidx.core.view;

public class ViewTags {
    public static java.util.WeakHashMap tags;
}
