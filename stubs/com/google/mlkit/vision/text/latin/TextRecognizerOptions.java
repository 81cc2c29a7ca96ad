/*
 * Stand-in for ML Kit's TextRecognizerOptions (not served): DEFAULT_OPTIONS, the Latin-script
 * recogniser, here the Latin-script languages whose tesseract-ocr data the recogniser reads
 * (English and Spanish).
 */
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng+spa");

    /** The tesseract languages, joined with '+'. */
    public final String languages;

    private TextRecognizerOptions(String languages) {
        this.languages = languages;
    }
}
