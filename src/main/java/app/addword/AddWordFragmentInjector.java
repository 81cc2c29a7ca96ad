package app.addword;

/** Hilt's generated injector of AddWordFragment, as the fragment component lists it. */
public interface AddWordFragmentInjector extends addword.support.AddWordFragmentInjector {
}
