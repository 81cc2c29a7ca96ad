/*
 * Returns the ViewModelStore of the lazily resolved owner; the Lazy is resolved at the first call.
 */
package com.pellania.vocatrainer.presentation.word

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
