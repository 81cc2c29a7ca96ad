// Stand-in for androidx.core.provider's FontRequestWorker.TypefaceResult: only the members that the merged library code calls.
package androidx.core.provider;

public class FontResult {
    public int status;
    public Object result;
}
