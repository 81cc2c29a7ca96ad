package ui

import android.view.MenuItem
import android.widget.SearchView
import com.pellania.vocatrainer.presentation.topic.TopicsFragment

/** Search action of the topics screen (mode 0): collapsing it ends the search and shows all topics. */
class TopicsExpandListener(val fragment: TopicsFragment, val searchView: SearchView, val mode: Int) :
    MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(item: MenuItem) = true

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        fragment.searchedText = ""
        fragment.pendingItemsUpdate = true
        fragment.topicsAdapter.showProgress = false
        fragment.viewModel.filterTopics("")
        return true
    }
}
