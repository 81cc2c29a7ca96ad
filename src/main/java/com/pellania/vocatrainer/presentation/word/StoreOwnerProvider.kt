/*
 * Returns FragmentProvider's fragment cast to ViewModelStoreOwner, resolving it again on every
 * call.
 */
package com.pellania.vocatrainer.presentation.word

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(
    private val provider: FragmentProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
