package app.word.list;

/** Hilt's generated injector of WordsFragment, as its Hilt base casts the component: the fragment component implements it. */
public interface WordsFragmentInjector {
}
