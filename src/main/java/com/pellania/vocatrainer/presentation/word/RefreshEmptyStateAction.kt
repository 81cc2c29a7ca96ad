/*
 * Refreshes the empty-state views and the menu from two counts: the view model's word list and the
 * adapter's shown rows.
 */
package com.pellania.vocatrainer.presentation.word

import com.pellania.vocatrainer.presentation.common.setVisible

/** Refreshes the empty state of the fragment: align views and menu visibility accordingly */
internal class RefreshEmptyStateAction(
    private val fragment: WordsFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.wordsAdapter.getWordCount() == 0) {
            if (fragment.wordsAdapter.selectionEnabled) {
                fragment.wordsAdapter.setSelectionMode(false)
            }
        }
        fragment.wordsBinding.noWordsPanel.setVisible(fragment.wordsViewModel.words.isEmpty())
        fragment.wordsBinding.practiceFab.setVisible(fragment.wordsAdapter.getWordCount() > 0)
        // Covers the case where words exist but none are shown, e.g. 5 in the view model and 0 in
        // the adapter show this text rather than noWordsPanel.
        fragment.wordsBinding.noWordsText.setVisible(fragment.wordsViewModel.words.isNotEmpty() && fragment.wordsAdapter.getWordCount() == 0)
        fragment.updateMenuVisibility()
    }
}
