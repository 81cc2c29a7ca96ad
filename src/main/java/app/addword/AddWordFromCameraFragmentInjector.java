package app.addword;

/** Hilt's generated injector of AddWordFromCameraFragment, as the fragment component lists it. */
public interface AddWordFromCameraFragmentInjector extends addword.support.AddWordFromCameraFragmentInjector {
}
