/*
 * Stand-in for ML Kit's TextRecognition entry point (not served) under the name the camera screen
 * calls: create is getClient(DEFAULT_OPTIONS), handing on to the merged getClient (l6.d0_2.c).
 */
package support;

import recognition.TextScanner;

public final class TextScanners {
    private TextScanners() {
    }

    public static TextScanner create() {
        return l6.d0_2.c(e9.a_2.c);
    }
}
