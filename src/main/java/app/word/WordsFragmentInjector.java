package app.word;

/** Hilt's generated injector of WordsFragment, as the fragment component lists it. */
public interface WordsFragmentInjector extends app.word.list.WordsFragmentInjector {
}
