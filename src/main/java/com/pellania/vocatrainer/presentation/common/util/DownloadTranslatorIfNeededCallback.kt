/*
 * Adapts a (Translator) -> Unit callback into a (Void?) -> Unit listener that ignores its argument
 * and passes the stored translator to the callback.
 */
package com.pellania.vocatrainer.presentation.common.util

import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.internal.TranslatorImpl
internal class DownloadTranslatorIfNeededCallback(
    private val callback: (Translator) -> Unit,
    result: TranslatorImpl
) : (Void?) -> Unit {

    private val result: Translator = result

    override fun invoke(void: Void?) = callback.invoke(result)

}
