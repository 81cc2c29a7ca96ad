/*
 * Stand-in for ML Kit's Translator interface under its merged name; z8.b_2 implements it.
 */
package y8;

import com.google.mlkit.nl.translate.Translator;

public interface c_2 extends Translator {
}
