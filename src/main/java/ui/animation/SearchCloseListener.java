/*
 * Reacts to the topics screen's search view being closed: when the query is empty, a
 * TopicActionRunnable with action 1 and the search menu item is posted to the fragment's view.
 */
package ui.animation;

import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import com.pellania.vocatrainer.presentation.topic.TopicsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final SearchView searchView;
    public final TopicsFragment fragment;
    public final MenuItem searchItem;

    public SearchCloseListener(SearchView searchView, TopicsFragment fragment, MenuItem searchItem) {
        this.searchView = searchView;
        this.fragment = fragment;
        this.searchItem = searchItem;
    }

    @Override
    public final boolean onClose() {
        TopicsFragment topicsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(topicsFragment, "this$0");
        MenuItem menuItem = this.searchItem;
        Intrinsics.checkNotNullParameter(menuItem, "$searchItem");
        // A non-empty query posts nothing. With an empty one the runnable is posted rather than
        // run, so it executes after this close callback returns; a fragment with no view skips it.
        if (this.searchView.getQuery().toString().length() == 0) {
            View view = topicsFragment.getView();
            if (view != null) {
                view.post(new TopicActionRunnable(1, menuItem));
            }
        }
        // Returning false leaves SearchView's own close handling in place.
        return false;
    }
}
