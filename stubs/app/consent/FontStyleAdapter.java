// Stand-in for androidx.core's style extractor of font-file entries (R8-merged): weight and slant
// of an entry of a font family resource.
package app.consent;

import app.fontres.FontFileEntry;
import app.fonts.FontStyleExtractor;

public class FontStyleAdapter implements FontStyleExtractor {
    public final Object owner;

    public FontStyleAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontFileEntry) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontFileEntry) font).italic;
    }
}
