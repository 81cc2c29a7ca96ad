/*
 * Stand-in for the merged ML Kit entry points: c is TextRecognition.getClient(options) and d is
 * LanguageIdentification.getClient().
 */
package l6;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class d0_2 {
    private d0_2() {
    }

    public static TextRecognizer c(TextRecognizerOptions options) {
        return new TextRecognizerImpl(options);
    }

    public static LanguageIdentifierImpl d() {
        return new LanguageIdentifierImpl();
    }
}
