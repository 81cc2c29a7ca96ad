/*
 * Builds a popup menu from R.menu.popup_word, anchored at the tapped row, and routes item clicks,
 * together with that row's word, to fragment.handlePopupMenuItem.
 */
package com.pellania.vocatrainer.presentation.word

import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import com.example.domain.model.Word
import com.pellania.vocatrainer.R

/** Shows the popup menu for a word item */
internal class WordPopupMenuAction(
    private val fragment: WordsFragment
) : (View, Word) -> Unit {
    override fun invoke(tappedItem: View, word: Word) {
        val popupMenu = PopupMenu(fragment.requireContext(), tappedItem)
        popupMenu.inflate(R.menu.popup_word)
        // A MenuPopupHelper over the same menu is what gets shown, so icons can be forced visible;
        // popupMenu itself is not shown here.
        val popupMenuHelper = MenuPopupHelper(fragment.requireContext(), popupMenu.menu as MenuBuilder, tappedItem)
        popupMenuHelper.setForceShowIcon(true)
        popupMenu.setOnMenuItemClickListener { item -> fragment.handlePopupMenuItem(word, item) }
        popupMenuHelper.show()
    }
}
