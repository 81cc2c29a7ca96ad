// Stand-in for androidx.core InputConnectionCompat.OnCommitContentListener: only the members that the merged library code calls.
package androidx.core.view.inputmethod;

public interface OnCommitContentListener {
}
