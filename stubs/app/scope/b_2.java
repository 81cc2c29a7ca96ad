/*
 * Stand-in for ML Kit's LanguageIdentifier interface under the name the camera analyzer holds;
 * x8.b_2 implements it.
 */
package app.scope;

import com.google.mlkit.nl.languageid.LanguageIdentifier;

public interface b_2 extends LanguageIdentifier {
}
