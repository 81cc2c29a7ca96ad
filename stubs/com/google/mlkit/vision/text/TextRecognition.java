/*
 * Stand-in for ML Kit's TextRecognition entry point (not served); the client is
 * internal.TextRecognizerImpl.
 */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizerImpl(options);
    }
}
