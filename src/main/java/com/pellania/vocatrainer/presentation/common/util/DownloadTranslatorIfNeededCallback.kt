package com.pellania.vocatrainer.presentation.common.util

import y8.c_2
import z8.b_2

internal class DownloadTranslatorIfNeededCallback(
    private val callback: (c_2) -> Unit,
    result: b_2
) : (Void?) -> Unit {

    private val result: c_2 = result

    /**
     * Ignores the Void argument and hands the stored result to callback.
     */
    override fun invoke(void: Void?) = callback.invoke(result)

}
