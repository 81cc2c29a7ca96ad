// Stand-in for androidx.core InputContentInfoCompat: only the members that the merged library code calls.
package inputcontent;

public class ContentInfoHolder {
    public Object impl;
}
