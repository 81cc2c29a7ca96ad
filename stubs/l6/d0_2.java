/*
 * Stand-in for the merged ML Kit entry points: c is TextRecognition.getClient(options) and d is
 * LanguageIdentification.getClient().
 */
package l6;

import recognizer.TextScannerClient;

public final class d0_2 {
    private d0_2() {
    }

    public static d9.a_2 c(e9.a_2 options) {
        return new TextScannerClient(options);
    }

    public static x8.b_2 d() {
        return new x8.b_2();
    }
}
