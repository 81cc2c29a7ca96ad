/*
 * Chooses a ViewModel factory: the lazy owner's default factory when it has one, otherwise the
 * fragment's own. Reading owner.value resolves the Lazy, so the owner must be obtainable at that
 * call.
 */
package com.pellania.vocatrainer.presentation.word

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = 
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory 
            ?: fragment.defaultViewModelProviderFactory
}
