/*
 * Gives the lazily resolved owner's default creation extras, or CreationExtras.Empty when the
 * owner has no default factory; the owner is first resolved on the first call.
 */
package com.pellania.vocatrainer.presentation.word

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = 
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras 
            ?: CreationExtras.Empty
}
