package ui

import android.view.MenuItem
import android.widget.SearchView
import androidx.fragment.app.Fragment
import com.pellania.vocatrainer.presentation.topic.TopicsFragment
import com.pellania.vocatrainer.presentation.word.WordsFragment

/**
 * Search action of a list screen, mode 0 the topics, 1 the words: collapsing it ends the search
 * and shows the whole list again.
 */
class SearchExpandListener(val fragment: Fragment, val searchView: SearchView, val mode: Int) :
    MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(item: MenuItem) = true

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        if (mode == 0) {
            TopicsSearchQueryListener(fragment as TopicsFragment, searchView).onQueryTextChange("")
        } else {
            (fragment as WordsFragment).getViewModel().filterWords("")
        }
        return true
    }
}
