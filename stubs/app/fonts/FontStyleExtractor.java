// Stand-in for androidx.core's TypefaceCompat style extractor: weight and slant of a font entry.
package app.fonts;

public interface FontStyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
