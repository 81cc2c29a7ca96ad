/*
 * Stand-in for ML Kit's Translator interface under the name the camera screen holds; z8.b_2
 * implements it.
 */
package translation;

import com.google.mlkit.nl.translate.Translator;

public interface TextTranslator extends Translator {
}
