package ui

import android.widget.SearchView
import com.pellania.vocatrainer.presentation.topic.TopicsFragment

/**
 * Filters the topics on every change and on submit with the trimmed text; a non-empty text puts
 * the adapter in its search state, which shows the highlights.
 */
class TopicsSearchQueryListener(val fragment: TopicsFragment, val searchView: SearchView) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String): Boolean {
        search(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        search(query)
        return false
    }

    private fun search(text: String) {
        val query = text.trim()
        fragment.searchedText = query
        // Leaving the search rebinds every row once the whole list is back, dropping highlights.
        if (query.isEmpty()) fragment.pendingItemsUpdate = true
        fragment.topicsAdapter.showProgress = query.isNotEmpty()
        fragment.viewModel.filterTopics(query)
    }
}
