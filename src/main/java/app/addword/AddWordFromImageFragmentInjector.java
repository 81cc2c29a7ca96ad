package app.addword;

/** Hilt's generated injector of AddWordFromImageFragment, as the fragment component lists it. */
public interface AddWordFromImageFragmentInjector extends addword.support.AddWordFromImageFragmentInjector {
}
