/*
 * Stand-in for ML Kit's TextRecognition entry point (not served) under the name the camera screen
 * calls: create is getClient(DEFAULT_OPTIONS).
 */
package support;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextScanners {
    private TextScanners() {
    }

    public static TextRecognizer create() {
        return TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
    }
}
