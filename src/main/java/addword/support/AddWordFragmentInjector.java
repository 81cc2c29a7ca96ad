package addword.support;

/** Hilt's generated injector of AddWordFragment, as its Hilt base casts the component: the fragment component implements it. */
public interface AddWordFragmentInjector {
}
