/*
 * Feeds the search box text, trimmed of surrounding whitespace, to the fragment view model's word
 * filter on every change and on submit. Both callbacks return false, leaving the SearchView to
 * apply its default handling as well.
 */
package app.word.list;

import android.widget.SearchView;

import com.pellania.vocatrainer.presentation.word.WordsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final WordsFragment fragment;

    public SearchQueryListener(WordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        Intrinsics.checkNotNullParameter(text, "newText");
        this.fragment.getViewModel().filterWords(kotlin.text.StringsKt.trim((CharSequence) text).toString());
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        Intrinsics.checkNotNullParameter(text, "query");
        this.fragment.getViewModel().filterWords(kotlin.text.StringsKt.trim((CharSequence) text).toString());
        return false;
    }
}
