/*
 * Stand-in for ML Kit's TextRecognition entry point (not served) under the name the camera screen
 * calls: create is getClient(DEFAULT_OPTIONS).
 */
package support;

import recognition.TextScanner;
import recognizer.TextScannerClient;

public final class TextScanners {
    private TextScanners() {
    }

    public static TextScanner create() {
        return new TextScannerClient(e9.a_2.c);
    }
}
