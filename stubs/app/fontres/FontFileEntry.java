// Stand-in for FontResourcesParserCompat entries: only the members that the merged library code calls.
package app.fontres;

public class FontFileEntry {
    public int resourceId;
    public String fileName;
    public int weight;
    public boolean italic;
}
