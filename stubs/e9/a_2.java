/*
 * Stand-in for ML Kit's TextRecognizerOptions (not served) under its merged name: c is
 * DEFAULT_OPTIONS, the Latin-script recogniser, here the Latin-script languages whose
 * tesseract-ocr data the recogniser reads (English and Spanish).
 */
package e9;

public final class a_2 {
    public static final a_2 c = new a_2("eng+spa");

    /** The tesseract languages, joined with '+'. */
    public final String languages;

    private a_2(String languages) {
        this.languages = languages;
    }
}
