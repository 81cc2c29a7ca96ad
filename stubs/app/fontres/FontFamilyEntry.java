// Stand-in for FontResourcesParserCompat entries: only the members that the merged library code calls.
package app.fontres;

public class FontFamilyEntry {
    public Object[] entries;
}
