// Stand-in for androidx.core's style extractor of font-file entries (R8-merged): weight and slant
// of an entry of a font family resource.
package androidx.core.graphics;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

public class FontStyleAdapter implements FontStyleExtractor {
    public final Object owner;

    public FontStyleAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontFileResourceEntry) font).getWeight();
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontFileResourceEntry) font).isItalic();
    }
}
