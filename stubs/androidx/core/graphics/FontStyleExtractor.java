// Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor: weight and slant of a font entry.
package androidx.core.graphics;

public interface FontStyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
