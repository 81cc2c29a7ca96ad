// Stand-in for FontsContractCompat.FontInfo: only the members that the merged library code calls.
package app.fontprovider;

public class FontInfo {
    public int weight;
    public boolean italic;
    public android.net.Uri uri;
}
