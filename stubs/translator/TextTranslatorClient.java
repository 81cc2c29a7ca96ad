/*
 * Stand-in for ML Kit's translator client under the name the camera screen casts to; its
 * translate gives the Task implementation. z8.b_2 implements it.
 */
package translator;

import t6.s_2;
import translation.TextTranslator;

public interface TextTranslatorClient extends TextTranslator {
    @Override
    s_2<String> translate(String text);
}
