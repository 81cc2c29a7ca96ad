/*
 * Supplies Dispatchers.Main through the same function type, for work that must run on the main
 * thread.
 */
package com.pellania.vocatrainer.presentation.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

internal object CoroutineContextProviderMain : () -> CoroutineContext {
    override fun invoke(): CoroutineContext = Dispatchers.Main
}
