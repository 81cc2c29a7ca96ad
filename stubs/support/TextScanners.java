/*
 * Stand-in for ML Kit's TextRecognition entry point (not served) under the name the camera screen
 * calls: create is getClient(DEFAULT_OPTIONS), handing on to the merged getClient (l6.d0_2.c).
 */
package support;

import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextScanners {
    private TextScanners() {
    }

    public static TextRecognizer create() {
        return l6.d0_2.c(TextRecognizerOptions.DEFAULT_OPTIONS);
    }
}
