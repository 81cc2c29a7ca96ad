// Stand-in for androidx.core InputContentInfoCompat: only the members that the merged library code calls.
package androidx.core.view.inputmethod;

public class ContentInfoHolder {
    public Object impl;
}
