/*
 * Stand-in for ML Kit's LanguageIdentifier interface under its merged name; x8.b_2 implements it.
 */
package v8;

import com.google.mlkit.nl.languageid.LanguageIdentifier;

public interface b_2 extends LanguageIdentifier {
}
