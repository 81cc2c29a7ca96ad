package com.pellania.vocatrainer.listeners

import android.view.MenuItem
import android.widget.SearchView
import androidx.fragment.app.Fragment

/**
 * Expand and collapse of a screen's search item (mode 0 topics, 1 words): collapsing empties the
 * query, which hands the empty text to the screen's query listener and so shows the whole list.
 */
class ActionExpandListener(
    val fragment: Fragment,
    val searchView: SearchView,
    val mode: Int
) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        searchView.setQuery("", false)
        return true
    }
}
