package com.pellania.vocatrainer.presentation.common

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine contexts the view models run on: IO for the database and files, Default for
 * computation, Main for work that ends in LiveData.setValue. Each is taken on first use.
 */
class DispatcherProvider {
    val computationContext: Lazy<CoroutineContext> = lazy(CoroutineContextProviderDefault)
    val workerContext: Lazy<CoroutineContext> = computationContext
    private val ioLazy: Lazy<CoroutineContext> = lazy(CoroutineContextProviderIo)
    private val mainLazy: Lazy<CoroutineContext> = lazy(CoroutineContextProviderMain)

    val default: CoroutineContext
        get() = computationContext.value

    val io: CoroutineContext
        get() = ioLazy.value

    fun io(): CoroutineContext = io

    fun ioContext(): CoroutineContext = io

    fun dataContext(): CoroutineContext = io

    fun main(): CoroutineContext = mainLazy.value
}
