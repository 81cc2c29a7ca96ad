package app.word.list;

import android.widget.SearchView;

import com.pellania.vocatrainer.presentation.word.WordsFragment;

import y8.o_2;

/**
 * Change and submit push the same processed text, so the search follows every keystroke
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final WordsFragment fragment;

    public SearchQueryListener(WordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        o_2.f("newText", text);
        this.fragment.getViewModel().filterWords(kotlin.text.StringsKt.trim((CharSequence) text).toString());
        // False leaves SearchView's default handling in place
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        o_2.f("query", text);
        this.fragment.getViewModel().filterWords(kotlin.text.StringsKt.trim((CharSequence) text).toString());
        return false;
    }
}
