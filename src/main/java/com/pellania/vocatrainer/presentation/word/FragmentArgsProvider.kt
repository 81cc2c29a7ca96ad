/*
 * Returns the fragment's current arguments bundle on each call, throwing IllegalStateException
 * when it is null.
 */
package com.pellania.vocatrainer.presentation.word

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: error("Fragment $fragment has null arguments")
    }
}
