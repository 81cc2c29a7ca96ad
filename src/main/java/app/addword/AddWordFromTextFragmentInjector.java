package app.addword;

/** Hilt's generated injector of AddWordFromTextFragment, as the fragment component lists it. */
public interface AddWordFromTextFragmentInjector extends addword.support.AddWordFromTextFragmentInjector {
}
