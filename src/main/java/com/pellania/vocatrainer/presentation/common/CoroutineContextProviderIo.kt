/*
 * Supplies Dispatchers.IO through the same function type, for blocking I/O work.
 */
package com.pellania.vocatrainer.presentation.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

internal object CoroutineContextProviderIo : () -> CoroutineContext {
    override fun invoke(): CoroutineContext = Dispatchers.IO
}
