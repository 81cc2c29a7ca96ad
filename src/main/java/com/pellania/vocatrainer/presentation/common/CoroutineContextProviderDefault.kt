/*
 * Supplies Dispatchers.Default as a function object, so callers get their coroutine context by
 * invoking it.
 */
package com.pellania.vocatrainer.presentation.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

internal object CoroutineContextProviderDefault : () -> CoroutineContext {
    override fun invoke(): CoroutineContext = Dispatchers.Default
}
